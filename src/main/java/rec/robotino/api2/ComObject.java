/*
 * Base wrapper for native objects bound to a connection: it holds the base-class native pointer
 * and the ownership flag that subclasses share through swigCMemOwn, and it reports the connection
 * identifier as an owned ComId.
 */
package rec.robotino.api2;

public class ComObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ComObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ComObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_ComObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static {
    RobotinoLibraryLoader.loadLibraries();
  }

  public ComObject() {
    this(rec_robotino_api2_javaJNI.new_ComObject(), true);
  }

  public ComId comId() {
    return new ComId(rec_robotino_api2_javaJNI.ComObject_comId(swigCPtr, this), true);
  }

}
