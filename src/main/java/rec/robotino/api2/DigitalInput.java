/*
 * Wraps one native digital input bound to a connection. setComId attaches it, setInputNumber
 * selects which input it reads, value() returns its state, and processEvents lets the native side
 * deliver valueChangedEvent, which a subclass can override. numDigitalInputs is static and needs
 * no instance.
 */
package rec.robotino.api2;

public class DigitalInput extends ComObject {
  private transient long swigCPtr;

  protected DigitalInput(long cPtr, boolean cMemoryOwn) {
    super(rec_robotino_api2_javaJNI.DigitalInput_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DigitalInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * When owned, the derived native object is freed first; the later super.delete() then only
   * clears the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_DigitalInput(swigCPtr);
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
    rec_robotino_api2_javaJNI.DigitalInput_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.DigitalInput_change_ownership(this, swigCPtr, true);
  }

  public DigitalInput() {
    this(rec_robotino_api2_javaJNI.new_DigitalInput(), true);
    rec_robotino_api2_javaJNI.DigitalInput_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Static, so the count is queried without any wrapper instance.
   */
  public static long numDigitalInputs() {
    return rec_robotino_api2_javaJNI.DigitalInput_numDigitalInputs();
  }

  public void setComId(ComId comId) {
    rec_robotino_api2_javaJNI.DigitalInput_setComId(swigCPtr, this, ComId.getCPtr(comId), comId);
  }

  public void processEvents() {
    rec_robotino_api2_javaJNI.DigitalInput_processEvents(swigCPtr, this);
  }

  public void setInputNumber(long number) {
    rec_robotino_api2_javaJNI.DigitalInput_setInputNumber(swigCPtr, this, number);
  }

  public boolean value() {
    return rec_robotino_api2_javaJNI.DigitalInput_value(swigCPtr, this);
  }

  public void valueChangedEvent(boolean value) {
    // An exact DigitalInput uses the ordinary native handler; for subclasses the explicit one is
    // used, so super reaches the base behaviour instead of recursing.
    if (getClass() == DigitalInput.class) rec_robotino_api2_javaJNI.DigitalInput_valueChangedEvent(swigCPtr, this, value); else rec_robotino_api2_javaJNI.DigitalInput_valueChangedEventSwigExplicitDigitalInput(swigCPtr, this, value);
  }

}
