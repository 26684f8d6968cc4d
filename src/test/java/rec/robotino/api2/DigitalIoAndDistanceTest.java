/*
 * Tests digital outputs and inputs, singly and as arrays, and distance sensors, singly and as
 * arrays, each bound to a connected Com. Each test reads values back directly, then runs
 * processEvents on the Com and the device and checks the change callbacks that were recorded in
 * heard. The static helpers turn native SWIG int and float buffers into short strings so that both
 * values and events can be compared as text.
 */
package rec.robotino.api2;

import static org.junit.Assert.*;
import static rec.robotino.api2.rec_robotino_api2_java.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DigitalIoAndDistanceTest {
  /**
   * Change callbacks append here in the order they fire. JUnit 4 creates a new instance for each
   * test method, so every test starts with an empty list.
   */
  final List<String> heard = new ArrayList<String>();

  /**
   * Gives a Com on which connectToServer has already been called, so that devices bound to it have
   * their commands passed through.
   */
  static Com connected() {
    Com com = new Com();
    com.connectToServer();
    return com;
  }

  /**
   * Joins the values with no separator, so the values 1,0,1,0,0,0,0,0 become "10100000". The
   * result can only be read back unambiguously when every value is a single digit.
   */
  static String ints(SWIGTYPE_p_int values, long count) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < count; i++) text.append(intArray_getitem(values, i));
    return text.toString();
  }

  /** The values in hundredths. */
  static String floats(SWIGTYPE_p_float values, long count) {
    StringBuilder text = new StringBuilder();
    // Each value is scaled by 100 and rounded to the nearest whole number, so 1.2f becomes "120".
    // The leading space added before the first value is removed by trim, and a count of zero gives
    // "".
    for (int i = 0; i < count; i++) text.append(" ").append(Math.round(floatArray_getitem(values, i) * 100));
    return text.toString().trim();
  }

  @Test
  public void setsOneOutputAndReadsItBackThroughItsInput() {
    Com com = connected();
    DigitalOutput output = new DigitalOutput();
    output.setComId(com.id());
    // Output 3 and input 3 are expected to be the same line, so whatever is written to the output
    // is read back through the input.
    output.setOutputNumber(3);
    output.setValue(true);
    DigitalInput input = new DigitalInput() {
      public void valueChangedEvent(boolean value) {
        heard.add("input " + value);
      }
    };
    input.setComId(com.id());
    input.setInputNumber(3);
    // The value is already readable here, before any events have been processed. The two
    // processEvents calls below must both run before the first callback is expected.
    assertTrue(input.value());
    input.processEvents();
    com.processEvents();
    output.setValue(false);
    com.processEvents();
    assertFalse(input.value());
    assertEquals(Arrays.asList("input true", "input false"), heard);
    assertEquals(8, DigitalOutput.numDigitalOutputs());
    assertEquals(8, DigitalInput.numDigitalInputs());
  }

  @Test
  public void setsAllOutputsAndHearsThemOnBothArrays() {
    Com com = connected();
    DigitalOutputArray outputs = new DigitalOutputArray() {
      public void digitalOutputStatusChangedEvent(SWIGTYPE_p_int values, long count) {
        heard.add("outputs " + ints(values, count));
      }
    };
    DigitalInputArray inputs = new DigitalInputArray() {
      public void valuesChangedEvent(SWIGTYPE_p_int values, long count) {
        heard.add("inputs " + ints(values, count));
      }
    };
    outputs.setComId(com.id());
    inputs.setComId(com.id());
    // Ten values are written but only eight outputs exist. The test expects index 9 to be dropped
    // and the 5 at index 2 to read back as 1, which gives "10100000".
    SWIGTYPE_p_int values = new_intArray(10);
    intArray_setitem(values, 0, 1);
    intArray_setitem(values, 2, 5);
    intArray_setitem(values, 9, 1);
    outputs.setValues(values, 10);
    com.processEvents();
    inputs.processEvents();
    SWIGTYPE_p_int read = new_intArray(8);
    inputs.values(read);
    assertEquals("10100000", ints(read, 8));
    assertEquals(Arrays.asList("outputs 10100000", "inputs 10100000"), heard);
    assertEquals(8, DigitalOutputArray.numDigitalOutputs());
    assertEquals(8, DigitalInputArray.numDigitalInputs());
    // Buffers made with new_intArray are native memory and are released explicitly with
    // delete_intArray.
    delete_intArray(values);
    delete_intArray(read);
  }

  @Test
  public void dropsCommandsUntilItsComConnects() {
    // This Com is not connected yet, and the input is not bound to any Com until later in the
    // test.
    Com com = new Com();
    DigitalOutput output = new DigitalOutput();
    output.setComId(com.id());
    DigitalInput input = new DigitalInput();
    // This write is issued before connectToServer, and the two false reads that follow show that
    // it is not delivered.
    output.setValue(true);
    com.connectToServer();
    assertFalse(input.value());
    input.setComId(com.id());
    assertFalse(input.value());
    // The same write, sent after the connection is made and after the input is bound, now reaches
    // the input.
    output.setValue(true);
    assertTrue(input.value());
  }

  @Test
  public void readsOneDistanceSensor() {
    Com com = connected();
    DistanceSensor sensor = new DistanceSensor() {
      public void voltageChangedEvent(float value) {
        heard.add("voltage " + Math.round(value * 100));
      }

      public void distanceChangedEvent(float value) {
        heard.add("distance " + Math.round(value * 100));
      }
    };
    sensor.setComId(com.id());
    sensor.setSensorNumber(2);
    // Sensor 2 has a voltage of 1.2 and a distance of 0.1, which appear as 120 and 10 in the event
    // strings.
    assertEquals(1.2f, sensor.voltage(), 1e-6f);
    assertEquals(0.1f, sensor.distance(), 1e-6f);
    assertEquals(80f, sensor.heading(), 0f);
    sensor.processEvents();
    com.processEvents();
    assertEquals(Arrays.asList("voltage 120", "distance 10"), heard);
    assertEquals(9, DistanceSensor.numDistanceSensors());
  }

  @Test
  public void readsAllDistanceSensors() {
    Com com = connected();
    DistanceSensorArray sensors = new DistanceSensorArray() {
      public void voltagesChangedEvent(SWIGTYPE_p_float values, long count) {
        heard.add("voltages " + floats(values, count));
      }

      public void distancesChangedEvent(SWIGTYPE_p_float values, long count) {
        heard.add("distances " + floats(values, count));
      }
    };
    sensors.setComId(com.id());
    SWIGTYPE_p_float values = new_floatArray(9);
    // One nine-float buffer is reused for headings, voltages and distances, and each call
    // overwrites it. Index 2 in each read matches the single-sensor test: 8000, 120 and 10.
    sensors.headings(values);
    assertEquals("0 4000 8000 12000 16000 20000 24000 28000 32000", floats(values, 9));
    sensors.voltages(values);
    assertEquals("20 60 120 0 0 0 0 0 0", floats(values, 9));
    sensors.distances(values);
    assertEquals("40 20 10 40 40 40 40 40 40", floats(values, 9));
    com.processEvents();
    sensors.processEvents();
    assertEquals(Arrays.asList("voltages 20 60 120 0 0 0 0 0 0",
        "distances 40 20 10 40 40 40 40 40 40"), heard);
    assertEquals(9, DistanceSensorArray.numDistanceSensors());
    delete_floatArray(values);
  }
}
