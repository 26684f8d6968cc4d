/*
 * Gives access to every distance sensor at once. voltages(), distances() and headings() fill a
 * caller-supplied native float buffer, and the plural changed events hand a buffer plus count to
 * subclass overrides. The static numDistanceSensors() needs no instance. Construction, ownership
 * and deletion follow the single-sensor wrapper's pattern.
 */
package rec.robotino.api2;

public class DistanceSensorArray extends ComObject {
  private transient long swigCPtr;

  protected DistanceSensorArray(long cPtr, boolean cMemoryOwn) {
    super(rec_robotino_api2_javaJNI.DistanceSensorArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so a null argument reaches native code as a null pointer.
   */
  protected static long getCPtr(DistanceSensorArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_DistanceSensorArray(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Only the Java flag and the native ownership record change here; swigCPtr stays valid for
    // further calls.
    swigCMemOwn = false;
    rec_robotino_api2_javaJNI.DistanceSensorArray_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.DistanceSensorArray_change_ownership(this, swigCPtr, true);
  }

static {
	RobotinoLibraryLoader.loadLibraries();
}

public DistanceSensorArray() {
    this(rec_robotino_api2_javaJNI.new_DistanceSensorArray(), true);
    rec_robotino_api2_javaJNI.DistanceSensorArray_director_connect(this, swigCPtr, true, true);
  }

  public static long numDistanceSensors() {
    return rec_robotino_api2_javaJNI.DistanceSensorArray_numDistanceSensors();
  }

  public void setComId(ComId comid) {
    rec_robotino_api2_javaJNI.DistanceSensorArray_setComId(swigCPtr, this, ComId.getCPtr(comid), comid);
  }

  public void processEvents() {
    rec_robotino_api2_javaJNI.DistanceSensorArray_processEvents(swigCPtr, this);
  }

  public void voltages(SWIGTYPE_p_float values) {
    // No length travels with the pointer, and the Java side checks nothing about the buffer's
    // size.
    rec_robotino_api2_javaJNI.DistanceSensorArray_voltages(swigCPtr, this, SWIGTYPE_p_float.getCPtr(values));
  }

  public void distances(SWIGTYPE_p_float values) {
    rec_robotino_api2_javaJNI.DistanceSensorArray_distances(swigCPtr, this, SWIGTYPE_p_float.getCPtr(values));
  }

  public void headings(SWIGTYPE_p_float values) {
    rec_robotino_api2_javaJNI.DistanceSensorArray_headings(swigCPtr, this, SWIGTYPE_p_float.getCPtr(values));
  }

  public void voltagesChangedEvent(SWIGTYPE_p_float values, long count) {
    // An exact DistanceSensorArray calls the normal native method; a subclass gets the explicit
    // base variant, so an override calling super reaches the native base implementation instead of
    // being routed back to itself.
    if (getClass() == DistanceSensorArray.class) rec_robotino_api2_javaJNI.DistanceSensorArray_voltagesChangedEvent(swigCPtr, this, SWIGTYPE_p_float.getCPtr(values), count); else rec_robotino_api2_javaJNI.DistanceSensorArray_voltagesChangedEventSwigExplicitDistanceSensorArray(swigCPtr, this, SWIGTYPE_p_float.getCPtr(values), count);
  }

  public void distancesChangedEvent(SWIGTYPE_p_float values, long count) {
    if (getClass() == DistanceSensorArray.class) rec_robotino_api2_javaJNI.DistanceSensorArray_distancesChangedEvent(swigCPtr, this, SWIGTYPE_p_float.getCPtr(values), count); else rec_robotino_api2_javaJNI.DistanceSensorArray_distancesChangedEventSwigExplicitDistanceSensorArray(swigCPtr, this, SWIGTYPE_p_float.getCPtr(values), count);
  }

}
