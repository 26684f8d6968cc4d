/*
 * Wraps a native digital-output array behind a Java handle. The public constructor creates and
 * owns the native object and connects this instance for callbacks. Each method then forwards
 * swigCPtr and this to a JNI entry, and delete() releases the native side once, guided by the
 * inherited swigCMemOwn flag.
 */
package rec.robotino.api2;

public class DigitalOutputArray extends ComObject {
  /**
   * Native address of this object as this class sees it; zero once deleted, and every method
   * passes it on unchecked.
   */
  private transient long swigCPtr;

  protected DigitalOutputArray(long cPtr, boolean cMemoryOwn) {
    super(rec_robotino_api2_javaJNI.DigitalOutputArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DigitalOutputArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native delete and zeroing the pointer after makes a second
    // call, e.g. finalize after an explicit delete, skip the free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_DigitalOutputArray(swigCPtr);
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
    swigCMemOwn = false;
    rec_robotino_api2_javaJNI.DigitalOutputArray_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.DigitalOutputArray_change_ownership(this, swigCPtr, true);
  }

static {
	RobotinoLibraryLoader.loadLibraries();
}

public DigitalOutputArray() {
    this(rec_robotino_api2_javaJNI.new_DigitalOutputArray(), true);
    rec_robotino_api2_javaJNI.DigitalOutputArray_director_connect(this, swigCPtr, true, true);
  }

  public static long numDigitalOutputs() {
    return rec_robotino_api2_javaJNI.DigitalOutputArray_numDigitalOutputs();
  }

  public void setComId(ComId comid) {
    rec_robotino_api2_javaJNI.DigitalOutputArray_setComId(swigCPtr, this, ComId.getCPtr(comid), comid);
  }

  public void setValues(SWIGTYPE_p_int values, long count) {
    rec_robotino_api2_javaJNI.DigitalOutputArray_setValues(swigCPtr, this, SWIGTYPE_p_int.getCPtr(values), count);
  }

  public void digitalOutputStatusChangedEvent(SWIGTYPE_p_int values, long count) {
    // An exact DigitalOutputArray calls the normal native method; a subclass gets the explicit
    // base variant, so an override calling super is not routed back to itself.
    if (getClass() == DigitalOutputArray.class) rec_robotino_api2_javaJNI.DigitalOutputArray_digitalOutputStatusChangedEvent(swigCPtr, this, SWIGTYPE_p_int.getCPtr(values), count); else rec_robotino_api2_javaJNI.DigitalOutputArray_digitalOutputStatusChangedEventSwigExplicitDigitalOutputArray(swigCPtr, this, SWIGTYPE_p_int.getCPtr(values), count);
  }

}
