/*
 * Wraps a native camera format record holding a width, a height and a name, reached through a
 * native pointer, and every getter and setter forwards to a JNI call with that pointer. Public
 * constructors own the native object they create, so delete() or finalization frees it, while
 * wrappers built with ownership false only borrow it.
 */
package rec.robotino.api2;

public class CameraFormat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CameraFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, clearing the flag first, then zeroes
   * the pointer, so a second call, or finalize after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_CameraFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static {
		RobotinoLibraryLoader.loadLibraries();
  }

  public CameraFormat() {
    this(rec_robotino_api2_javaJNI.new_CameraFormat__SWIG_0(), true);
  }

  public CameraFormat(long width, long height, String name) {
    this(rec_robotino_api2_javaJNI.new_CameraFormat__SWIG_1(width, height, name), true);
  }

  public CameraFormat(CameraFormat other) {
    this(rec_robotino_api2_javaJNI.new_CameraFormat__SWIG_2(getCPtr(other), other), true);
  }

  public CameraFormat __assign__(CameraFormat r) {
    // The result wraps the pointer returned by the native assignment with ownership false, so
    // deleting it never frees that native object.
    return new CameraFormat(rec_robotino_api2_javaJNI.CameraFormat___assign__(swigCPtr, this, getCPtr(r), r), false);
  }

  public void setName(String name) {
    rec_robotino_api2_javaJNI.CameraFormat_setName(swigCPtr, this, name);
  }

  public String name() {
    return rec_robotino_api2_javaJNI.CameraFormat_name(swigCPtr, this);
  }

  public void setWidth(long value) {
    rec_robotino_api2_javaJNI.CameraFormat_width_set(swigCPtr, this, value);
  }

  public long getWidth() {
    return rec_robotino_api2_javaJNI.CameraFormat_width_get(swigCPtr, this);
  }

  public void setHeight(long value) {
    rec_robotino_api2_javaJNI.CameraFormat_height_set(swigCPtr, this, value);
  }

  public long getHeight() {
    return rec_robotino_api2_javaJNI.CameraFormat_height_get(swigCPtr, this);
  }

}
