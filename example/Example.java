/*
 * Runs one round trip against a robot server. A Com subclass prints connection and log events, and
 * output, input and distance-sensor objects are bound to that connection by its id. Main writes a
 * native int buffer to the outputs and pumps events once. It then reuses the same buffer to read
 * the inputs, fills a float buffer with distances, frees both buffers and disconnects.
 */
import static rec.robotino.api2.rec_robotino_api2_java.*;

import rec.robotino.api2.*;

/** Connects to the robot, sets digital outputs, reads them back through the inputs, and reads the distance sensors. */
public class Example {
  static class Robot extends Com {
    public void connectedEvent() {
      System.out.println("event: connected");
    }

    public void logEvent(String message, int level) {
      System.out.println("event: log " + message);
    }
  }

  static class Inputs extends DigitalInputArray {
    public void valuesChangedEvent(SWIGTYPE_p_int values, long count) {
      System.out.println("event: inputs " + ints(values, count));
    }
  }

  static class Sensors extends DistanceSensorArray {
    public void distancesChangedEvent(SWIGTYPE_p_float values, long count) {
      System.out.println("event: distances " + floats(values, count));
    }
  }

  static String ints(SWIGTYPE_p_int values, long count) {
    String text = "";
    for (int i = 0; i < count; i++) text += " " + intArray_getitem(values, i);
    return text.trim();
  }

  static String floats(SWIGTYPE_p_float values, long count) {
    String text = "";
    for (int i = 0; i < count; i++) text += " " + floatArray_getitem(values, i);
    return text.trim();
  }

  public static void main(String[] args) {
    Robot com = new Robot();
    com.connectToServer();
    DigitalOutputArray outputs = new DigitalOutputArray();
    Inputs inputs = new Inputs();
    Sensors sensors = new Sensors();
    outputs.setComId(com.id());
    inputs.setComId(com.id());
    sensors.setComId(com.id());

    SWIGTYPE_p_int values = new_intArray(8);
    for (int i = 0; i < 8; i += 2) intArray_setitem(values, i, 1);
    outputs.setValues(values, 8);
    // The overridden event methods above print when events are processed, and this single call is
    // the only processing before the buffers are read back.
    com.processEvents();
    // Overwrites the buffer that was just sent, so the printout shows input state, not the values
    // written.
    inputs.values(values);
    System.out.println("inputs read: " + ints(values, 8));

    SWIGTYPE_p_float distances = new_floatArray(9);
    sensors.distances(distances);
    System.out.println("distances read: " + floats(distances, 9));
    // These buffers are native memory outside the garbage collector, so each new_ call needs this
    // matching delete_.
    delete_intArray(values);
    delete_floatArray(distances);
    com.disconnectFromServer();
  }
}
