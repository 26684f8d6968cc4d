/*
 * Wraps one native digital output. After setComId binds it to a connection and setOutputNumber
 * picks the output, setValue sends the new state. Unlike the input wrappers it has no event hooks
 * beyond the director registration done in the constructor.
 */
package rec.robotino.api2;

public class DigitalOutput extends ComObject {
  private transient long swigCPtr;

  protected DigitalOutput(long cPtr, boolean cMemoryOwn) {
    super(rec_robotino_api2_javaJNI.DigitalOutput_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DigitalOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * An owned object is freed once through the derived call; super.delete() then sees the cleared
   * flag and just zeroes the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_DigitalOutput(swigCPtr);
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

  /**
   * After release, neither delete() nor finalize frees the native output.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    rec_robotino_api2_javaJNI.DigitalOutput_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.DigitalOutput_change_ownership(this, swigCPtr, true);
  }

  public DigitalOutput() {
    this(rec_robotino_api2_javaJNI.new_DigitalOutput(), true);
    rec_robotino_api2_javaJNI.DigitalOutput_director_connect(this, swigCPtr, true, true);
  }

  public static long numDigitalOutputs() {
    return rec_robotino_api2_javaJNI.DigitalOutput_numDigitalOutputs();
  }

  public void setComId(ComId comId) {
    // A null comId is sent as pointer 0.
    rec_robotino_api2_javaJNI.DigitalOutput_setComId(swigCPtr, this, ComId.getCPtr(comId), comId);
  }

  public void setOutputNumber(long number) {
    rec_robotino_api2_javaJNI.DigitalOutput_setOutputNumber(swigCPtr, this, number);
  }

  public void setValue(boolean value) {
    rec_robotino_api2_javaJNI.DigitalOutput_setValue(swigCPtr, this, value);
  }

}
