/*
 * Exposes one distance sensor through a native object. Once the sensor index and connection id are
 * set, voltage(), distance() and heading() read the native state, and the changed-event methods
 * are hooks a subclass overrides. The inherited ownership flag decides whether delete() frees
 * native memory.
 */
package rec.robotino.api2;

public class DistanceSensor extends ComObject {
  private transient long swigCPtr;

  protected DistanceSensor(long cPtr, boolean cMemoryOwn) {
    // The native pointer is converted to its base-class form for ComObject, while the unconverted
    // value is kept here for this class's own calls.
    super(rec_robotino_api2_javaJNI.DistanceSensor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DistanceSensor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_DistanceSensor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete() only drop the handle, without freeing
    // the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    rec_robotino_api2_javaJNI.DistanceSensor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.DistanceSensor_change_ownership(this, swigCPtr, true);
  }

static {
	RobotinoLibraryLoader.loadLibraries();
}

public DistanceSensor() {
    // Static initialization has already loaded the native libraries, so this native call can run;
    // connecting afterward lets native code call overrides on this instance.
    this(rec_robotino_api2_javaJNI.new_DistanceSensor(), true);
    rec_robotino_api2_javaJNI.DistanceSensor_director_connect(this, swigCPtr, true, true);
  }

  public static long numDistanceSensors() {
    return rec_robotino_api2_javaJNI.DistanceSensor_numDistanceSensors();
  }

  public void setComId(ComId comid) {
    rec_robotino_api2_javaJNI.DistanceSensor_setComId(swigCPtr, this, ComId.getCPtr(comid), comid);
  }

  public void processEvents() {
    rec_robotino_api2_javaJNI.DistanceSensor_processEvents(swigCPtr, this);
  }

  public void setSensorNumber(long value) {
    // The index is passed through as given; no range check happens on the Java side.
    rec_robotino_api2_javaJNI.DistanceSensor_setSensorNumber(swigCPtr, this, value);
  }

  public float voltage() {
    return rec_robotino_api2_javaJNI.DistanceSensor_voltage(swigCPtr, this);
  }

  public float distance() {
    return rec_robotino_api2_javaJNI.DistanceSensor_distance(swigCPtr, this);
  }

  public float heading() {
    return rec_robotino_api2_javaJNI.DistanceSensor_heading(swigCPtr, this);
  }

  public void voltageChangedEvent(float value) {
    if (getClass() == DistanceSensor.class) rec_robotino_api2_javaJNI.DistanceSensor_voltageChangedEvent(swigCPtr, this, value); else rec_robotino_api2_javaJNI.DistanceSensor_voltageChangedEventSwigExplicitDistanceSensor(swigCPtr, this, value);
  }

  public void distanceChangedEvent(float value) {
    if (getClass() == DistanceSensor.class) rec_robotino_api2_javaJNI.DistanceSensor_distanceChangedEvent(swigCPtr, this, value); else rec_robotino_api2_javaJNI.DistanceSensor_distanceChangedEventSwigExplicitDistanceSensor(swigCPtr, this, value);
  }

}
