/*
 * Wraps a native grappler readings record by its address and exposes the servo count and pointers
 * to the position and velocity arrays. A flag records whether this wrapper owns the native record.
 * delete frees the record only when the wrapper owns it, then zeroes the address, so a repeated
 * delete or a later finalize does nothing.
 */
package rec.robotino.api2;

public class GrapplerReadings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GrapplerReadings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GrapplerReadings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_GrapplerReadings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static {
    RobotinoLibraryLoader.loadLibraries();
  }

  public long getNumServos() {
    return rec_robotino_api2_javaJNI.GrapplerReadings_numServos_get(swigCPtr, this);
  }

  /**
   * Points into this object's own storage, so it is valid only while this object is.
   */
  public SWIGTYPE_p_float getPositions() {
    long cPtr = rec_robotino_api2_javaJNI.GrapplerReadings_positions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public SWIGTYPE_p_float getVelocities() {
    long cPtr = rec_robotino_api2_javaJNI.GrapplerReadings_velocities_get(swigCPtr, this);
    // A zero address maps to null; otherwise the float wrapper is built without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

}
