/*
 * Wraps a native reader for all digital inputs at once. values() fills a caller-supplied int
 * buffer, processEvents drives delivery of valuesChangedEvent with a buffer and its size, and
 * setComId binds it to a connection. Ownership and disposal follow the same two-level scheme as
 * the other ComObject subclasses.
 */
package rec.robotino.api2;

public class DigitalInputArray extends ComObject {
  private transient long swigCPtr;

  protected DigitalInputArray(long cPtr, boolean cMemoryOwn) {
    super(rec_robotino_api2_javaJNI.DigitalInputArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DigitalInputArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_DigitalInputArray(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  static {
    RobotinoLibraryLoader.loadLibraries();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    rec_robotino_api2_javaJNI.DigitalInputArray_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.DigitalInputArray_change_ownership(this, swigCPtr, true);
  }

  public DigitalInputArray() {
    this(rec_robotino_api2_javaJNI.new_DigitalInputArray(), true);
    // Registration with the native side uses swigCPtr, so it follows the this(...) call that sets
    // it.
    rec_robotino_api2_javaJNI.DigitalInputArray_director_connect(this, swigCPtr, true, true);
  }

  public static long numDigitalInputs() {
    return rec_robotino_api2_javaJNI.DigitalInputArray_numDigitalInputs();
  }

  public void setComId(ComId comId) {
    rec_robotino_api2_javaJNI.DigitalInputArray_setComId(swigCPtr, this, ComId.getCPtr(comId), comId);
  }

  public void processEvents() {
    rec_robotino_api2_javaJNI.DigitalInputArray_processEvents(swigCPtr, this);
  }

  public void values(SWIGTYPE_p_int values) {
    // Only the buffer address crosses JNI, so the buffer must already hold enough ints for the
    // native side to fill.
    rec_robotino_api2_javaJNI.DigitalInputArray_values(swigCPtr, this, SWIGTYPE_p_int.getCPtr(values));
  }

  public void valuesChangedEvent(SWIGTYPE_p_int value, long size) {
    // The event carries a native int pointer plus its size; subclasses get the explicit variant so
    // that super reaches the base handler.
    if (getClass() == DigitalInputArray.class) rec_robotino_api2_javaJNI.DigitalInputArray_valuesChangedEvent(swigCPtr, this, SWIGTYPE_p_int.getCPtr(value), size); else rec_robotino_api2_javaJNI.DigitalInputArray_valuesChangedEventSwigExplicitDigitalInputArray(swigCPtr, this, SWIGTYPE_p_int.getCPtr(value), size);
  }

}
