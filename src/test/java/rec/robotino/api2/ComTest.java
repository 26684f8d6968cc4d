/*
 * Tests the connection wrapper against a local server. A subclass records each callback as a
 * string, so the tests can assert the exact event order after pumping events. Further tests cover
 * which addresses count as local, how connection ids compare, attaching a device object to a
 * connection, and the copy rules of camera formats.
 */
package rec.robotino.api2;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ComTest {
  static class Heard extends Com {
    final List<String> events = new ArrayList<String>();

    Heard(String address) {
      super(address);
    }

    public void errorEvent(String msg) {
      events.add("error " + msg);
    }

    public void connectedEvent() {
      events.add("connected");
    }

    public void connectionClosedEvent() {
      events.add("closed");
    }

    public void logEvent(String msg, int level) {
      events.add(level + " " + msg);
    }
  }

  @Test
  public void connectsAndDeliversItsEvents() throws InterruptedException {
    Heard com = new Heard("localhost:12080");
    // With false, the call returns before a connection is established; isConnected turns true
    // after processComEvents.
    com.connectToServer(false);
    assertFalse(com.isConnected());
    com.processComEvents();
    assertTrue(com.isConnected());
    com.setName("tester");
    com.setAutoReconnectEnabled(false);
    com.swigReleaseOwnership();
    com.swigTakeOwnership();
    com.processEvents();
    com.disconnectFromServer();
    assertFalse(com.isConnected());
    com.processEvents();
    com.processEvents();
    // Order matters: connected comes before its log line, and closed comes before the disconnect
    // log; setName and setAutoReconnectEnabled each log at level 1, while the ownership calls add
    // nothing.
    assertEquals(Arrays.asList("connected", "1 connected to localhost:12080", "1 setName tester",
        "1 setAutoReconnectEnabled false", "closed", "1 disconnected from localhost:12080"), com.events);
    long before = com.msecsElapsed();
    Thread.sleep(20);
    assertTrue(com.msecsElapsed() >= before + 20);
    com.delete();
    // The second delete must complete without error on a wrapper that has already been freed.
    com.delete();
  }

  @Test
  public void refusesAnotherHost() {
    Heard com = new Heard("localhost");
    com.setAddress("robot.example:12080");
    assertEquals("robot.example:12080", com.address());
    com.connectToServer();
    assertFalse(com.isConnected());
    com.processEvents();
    // Exactly one error event is expected, with no connected or closed events.
    assertEquals(Arrays.asList("error cannot connect to 'robot.example:12080'"), com.events);
  }

  @Test
  public void knowsThisMachinesAddresses() {
    // Loopback names and addresses count as local with or without a port, in both IPv4 and IPv6
    // form.
    for (String local : new String[] {"127.0.0.1", "localhost:80", "[::1]:12080", "::1"}) {
      assertTrue(local, new Com(local).isLocalConnection());
    }
    for (String other : new String[] {"", "robot.example", "[fe80::1]:80"}) {
      assertFalse(other, new Com(other).isLocalConnection());
    }
    assertTrue(new Com().isLocalConnection());
  }

  @Test
  public void namesConnectionsAndAttachesObjects() {
    Com first = new Com();
    Com second = new Com();
    ComId none = new ComId();
    assertTrue(none.isNull());
    assertFalse(none.__bool__());
    assertTrue(first.id().__bool__());
    assertTrue(first.id().__equal__(first.id()));
    assertTrue(first.id().__notequal__(second.id()));
    assertTrue(first.id().__lessthan__(second.id()));
    assertFalse(second.id().__lessthan__(first.id()));
    DigitalInput input = new DigitalInput();
    // A device object has a null id until setComId attaches it to a connection.
    assertTrue(input.comId().isNull());
    input.setComId(second.id());
    assertTrue(input.comId().__equal__(second.id()));
  }

  @Test
  public void describesCameraFormats() {
    CameraFormat format = new CameraFormat(640, 480, "YUYV");
    CameraFormat copy = new CameraFormat(format);
    format.setWidth(320);
    format.setName("MJPG");
    // The copy keeps the original width and name, so the copy constructor shares no state with its
    // source.
    assertEquals(640, copy.getWidth());
    assertEquals("YUYV", copy.name());
    CameraFormat empty = new CameraFormat();
    assertEquals("", empty.name());
    empty.__assign__(format).delete();
    assertEquals(320, empty.getWidth());
    assertEquals(480, empty.getHeight());
    assertEquals("MJPG", empty.name());
  }
}
