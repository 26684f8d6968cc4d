/*
 * Tests the electrical gripper, encoder input, compact arm and grappler against a connected
 * ComTest.Heard. Device callbacks and the Com's own log entries go into one shared list, so the
 * expected lists check the order of both together. The Com's "connected" and "1 …" entries appear
 * only once com.processEvents runs, so calling grappler.processEvents first puts the grappler's
 * events ahead of them. The constructor connects the Com, and JUnit builds a new instance for each
 * test.
 */
package rec.robotino.api2;

import static org.junit.Assert.*;
import static rec.robotino.api2.DigitalIoAndDistanceTest.floats;
import static rec.robotino.api2.rec_robotino_api2_java.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class GripperEncoderAndArmsTest {
  final ComTest.Heard com = new ComTest.Heard("localhost");
  /**
   * This is the same list object as com.events, not a copy, so device callbacks and Com entries
   * are interleaved in it.
   */
  final List<String> heard = com.events;

  public GripperEncoderAndArmsTest() {
    com.connectToServer();
  }

  @Test
  public void opensAndClosesTheGripper() {
    ElectricalGripper gripper = new ElectricalGripper() {
      public void stateChangedEvent(int state) {
        heard.add("state " + state);
      }
    };
    gripper.setComId(com.id());
    assertTrue(gripper.isClosed());
    com.processEvents();
    gripper.open();
    // Straight after open() the gripper reports neither open nor closed. The events show the
    // states going from IsClosed to IsMoving to IsOpen.
    assertFalse(gripper.isOpened() || gripper.isClosed());
    com.processEvents();
    assertTrue(gripper.isOpened());
    assertEquals(Arrays.asList("connected", "1 connected to localhost", "state " + ElectricalGripper.IsClosed,
        "state " + ElectricalGripper.IsMoving, "state " + ElectricalGripper.IsOpen), heard);
  }

  @Test
  public void setsAndReadsTheEncoderInput() {
    final List<Float> timestamps = new ArrayList<Float>();
    EncoderInput encoder = new EncoderInput() {
      public void readingsChangedEvent(int position, int velocity, float timestamp) {
        heard.add(position + " " + velocity);
        timestamps.add(timestamp);
      }
    };
    encoder.setComId(com.id());
    // The large position checks that a value above 100 million comes back exactly as an int.
    encoder.setPosition(0, 100000001);
    encoder.setVelocity(-5);
    assertEquals(100000001, encoder.position());
    assertEquals(-5, encoder.velocity());
    com.processEvents();
    // After the reset the event reads "0 -5": the position is cleared and the velocity of -5 is
    // kept.
    encoder.resetPosition(0);
    com.processEvents();
    assertEquals(Arrays.asList("connected", "1 connected to localhost", "100000001 -5", "0 -5"), heard);
    // msecsElapsed is divided by 1000, so the second event's timestamp is compared in seconds.
    assertTrue(timestamps.get(1) <= com.msecsElapsed() / 1000f);
  }

  @Test
  public void drivesTheCompactArm() {
    CompactBHA arm = new CompactBHA() {
      public void pressuresChangedEvent(SWIGTYPE_p_float values, long count) {
        heard.add("pressures " + floats(values, count));
      }

      public void pressureSensorChangedEvent(boolean value) {
        heard.add("sensor " + value);
      }

      public void stringPotsChangedEvent(SWIGTYPE_p_float values, long count) {
        heard.add("pots " + floats(values, count));
      }

      public void foilPotChangedEvent(float value) {
        heard.add("foil " + Math.round(value * 100));
      }
    };
    arm.setComId(com.id());
    SWIGTYPE_p_float pressures = new_floatArray(8);
    floatArray_setitem(pressures, 1, 0.5f);
    arm.setPressures(pressures);
    // The local copy is cleared before reading back. The read shows all zeros here, and 0.5 at
    // index 1 (shown as 50) only after the compressor and valve calls that follow.
    floatArray_setitem(pressures, 1, 0);
    arm.pressures(pressures);
    assertEquals("0 0 0 0 0 0 0 0", floats(pressures, 8));
    assertFalse(arm.pressureSensor());
    arm.setCompressorsEnabled(true);
    arm.setWaterDrainValve(true);
    arm.setGripperValve1(false);
    arm.setGripperValve2(true);
    arm.pressures(pressures);
    assertEquals("0 50 0 0 0 0 0 0", floats(pressures, 8));
    assertTrue(arm.pressureSensor());
    // Only the first six floats of the eight-float buffer are filled and compared.
    arm.stringPots(pressures);
    assertEquals("10 20 30 40 50 60", floats(pressures, 6));
    assertEquals(0.7f, arm.foilPot(), 0f);
    com.processEvents();
    assertEquals(Arrays.asList("connected", "1 connected to localhost", "1 setCompressorsEnabled true",
        "1 setWaterDrainValve true", "1 setGripperValve1 false", "1 setGripperValve2 true",
        "pressures 0 50 0 0 0 0 0 0", "sensor true", "pots 10 20 30 40 50 60", "foil 70"), heard);
    delete_floatArray(pressures);
  }

  @Test
  public void drivesTheGrappler() {
    Grappler grappler = new Grappler() {
      public void servoInfoEvent(GrapplerReadings readings) {
        heard.add("info " + readings.getNumServos());
      }

      public void readingsEvent(GrapplerReadings readings) {
        heard.add("readings " + floats(readings.getPositions(), 6) + " / " + floats(readings.getVelocities(), 6));
      }

      public void storePositionsEvent(GrapplerReadings readings) {
        heard.add("store " + floats(readings.getPositions(), 6));
      }

      public void toggleTorqueEvent() {
        heard.add("torque");
      }
    };
    grappler.setComId(com.id());
    // Axis 1 is accepted and axis 6 is rejected, which fits six servos numbered 0 to 5.
    assertTrue(grappler.setAxis(1, 0.5f, 0.1f));
    assertFalse(grappler.setAxis(6, 1, 1));
    SWIGTYPE_p_float positions = new_floatArray(7);
    SWIGTYPE_p_float velocities = new_floatArray(1);
    floatArray_setitem(positions, 0, 0.2f);
    floatArray_setitem(velocities, 0, 0.3f);
    // A count of 7 is rejected and a count of 1 is accepted. That sets axis 0 to 0.2 and 0.3,
    // which shows up as 20 and 30 in the readings.
    assertFalse(grappler.setAxes(positions, 7, velocities, 1));
    assertTrue(grappler.setAxes(positions, 1, velocities, 1));
    assertTrue(grappler.setPowerEnabled(2, false));
    assertFalse(grappler.setPowerEnabled(6, true));
    grappler.toggleTorque();
    grappler.toggleTorque();
    GrapplerReadings readings = grappler.readings();
    assertEquals(6, readings.getNumServos());
    assertEquals("20 50 0 0 0 0", floats(readings.getPositions(), 6));
    assertEquals("30 10 0 0 0 0", floats(grappler.info().getVelocities(), 6));
    // The readings object returned by readings() is released explicitly.
    readings.delete();
    grappler.processEvents();
    com.processEvents();
    // Only the accepted setPowerEnabled call appears in the Com log, and each toggleTorque call
    // fires its own "torque" event.
    assertEquals(Arrays.asList("info 6", "torque", "torque", "store 20 50 0 0 0 0",
        "readings 20 50 0 0 0 0 / 30 10 0 0 0 0", "connected", "1 connected to localhost", "1 setPowerEnabled 2 false"), heard);
  }
}
