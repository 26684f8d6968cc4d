/*
 * Wraps a native connection identifier; the comparison and null tests each forward the native
 * pointers to JNI and return the native answer.
 */
package rec.robotino.api2;

public class ComId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ComId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ComId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_ComId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static {
    // Native libraries must be loaded when the class initializes, before any native call below can
    // run.
    RobotinoLibraryLoader.loadLibraries();
  }

  public ComId() {
    this(rec_robotino_api2_javaJNI.new_ComId(), true);
  }

  public boolean __equal__(ComId r) {
    // A null argument is passed to the native side as pointer 0 by getCPtr.
    return rec_robotino_api2_javaJNI.ComId___equal__(swigCPtr, this, getCPtr(r), r);
  }

  public boolean __notequal__(ComId r) {
    return rec_robotino_api2_javaJNI.ComId___notequal__(swigCPtr, this, getCPtr(r), r);
  }

  public boolean __lessthan__(ComId r) {
    return rec_robotino_api2_javaJNI.ComId___lessthan__(swigCPtr, this, getCPtr(r), r);
  }

  public boolean isNull() {
    return rec_robotino_api2_javaJNI.ComId_isNull(swigCPtr, this);
  }

  public boolean __bool__() {
    return rec_robotino_api2_javaJNI.ComId___bool__(swigCPtr, this);
  }

}
