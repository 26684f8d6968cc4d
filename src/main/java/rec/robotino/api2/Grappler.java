/*
 * Commands and reads a multi-axis grappler through a native object. setAxis and setAxes send
 * positions and velocities and report success as a boolean. setPowerEnabled takes an axis number
 * while toggleTorque takes none, and readings() and info() return GrapplerReadings wrappers. Four
 * event methods are the callbacks a subclass overrides; construction and ownership match the other
 * wrappers.
 */
package rec.robotino.api2;

public class Grappler extends ComObject {
  private transient long swigCPtr;

  protected Grappler(long cPtr, boolean cMemoryOwn) {
    super(rec_robotino_api2_javaJNI.Grappler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Grappler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete, so a repeated call, serialized by
        // synchronized, sees it already released and frees nothing twice.
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_Grappler(swigCPtr);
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
    rec_robotino_api2_javaJNI.Grappler_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.Grappler_change_ownership(this, swigCPtr, true);
  }

static {
	RobotinoLibraryLoader.loadLibraries();
}

public Grappler() {
    this(rec_robotino_api2_javaJNI.new_Grappler(), true);
    // This connection gives the native side a Java instance to deliver servoInfoEvent and the
    // other events to.
    rec_robotino_api2_javaJNI.Grappler_director_connect(this, swigCPtr, true, true);
  }

  public void setComId(ComId comid) {
    rec_robotino_api2_javaJNI.Grappler_setComId(swigCPtr, this, ComId.getCPtr(comid), comid);
  }

  public void processEvents() {
    rec_robotino_api2_javaJNI.Grappler_processEvents(swigCPtr, this);
  }

  public boolean setAxis(long num, float position, float vel) {
    return rec_robotino_api2_javaJNI.Grappler_setAxis(swigCPtr, this, num, position, vel);
  }

  public boolean setAxes(SWIGTYPE_p_float positions, long count, SWIGTYPE_p_float velocities, long velocitiesCount) {
    // Positions and velocities each carry their own count, and both raw pointers are passed
    // unchecked, so any mismatch between the counts is left to native code.
    return rec_robotino_api2_javaJNI.Grappler_setAxes(swigCPtr, this, SWIGTYPE_p_float.getCPtr(positions), count, SWIGTYPE_p_float.getCPtr(velocities), velocitiesCount);
  }

  public boolean setPowerEnabled(long num, boolean enabled) {
    return rec_robotino_api2_javaJNI.Grappler_setPowerEnabled(swigCPtr, this, num, enabled);
  }

  public void toggleTorque() {
    rec_robotino_api2_javaJNI.Grappler_toggleTorque(swigCPtr, this);
  }

  public GrapplerReadings readings() {
    // Ownership true makes each returned wrapper responsible for freeing the native result it
    // wraps when deleted or finalized.
    return new GrapplerReadings(rec_robotino_api2_javaJNI.Grappler_readings(swigCPtr, this), true);
  }

  public GrapplerReadings info() {
    return new GrapplerReadings(rec_robotino_api2_javaJNI.Grappler_info(swigCPtr, this), true);
  }

  public void servoInfoEvent(GrapplerReadings readings) {
    // Both the readings pointer and its wrapper are passed; a subclass instance uses the explicit
    // variant so a super call reaches the native base implementation.
    if (getClass() == Grappler.class) rec_robotino_api2_javaJNI.Grappler_servoInfoEvent(swigCPtr, this, GrapplerReadings.getCPtr(readings), readings); else rec_robotino_api2_javaJNI.Grappler_servoInfoEventSwigExplicitGrappler(swigCPtr, this, GrapplerReadings.getCPtr(readings), readings);
  }

  public void readingsEvent(GrapplerReadings readings) {
    if (getClass() == Grappler.class) rec_robotino_api2_javaJNI.Grappler_readingsEvent(swigCPtr, this, GrapplerReadings.getCPtr(readings), readings); else rec_robotino_api2_javaJNI.Grappler_readingsEventSwigExplicitGrappler(swigCPtr, this, GrapplerReadings.getCPtr(readings), readings);
  }

  public void storePositionsEvent(GrapplerReadings readings) {
    if (getClass() == Grappler.class) rec_robotino_api2_javaJNI.Grappler_storePositionsEvent(swigCPtr, this, GrapplerReadings.getCPtr(readings), readings); else rec_robotino_api2_javaJNI.Grappler_storePositionsEventSwigExplicitGrappler(swigCPtr, this, GrapplerReadings.getCPtr(readings), readings);
  }

  public void toggleTorqueEvent() {
    // Same exact-class test as the other events, with no arguments to forward.
    if (getClass() == Grappler.class) rec_robotino_api2_javaJNI.Grappler_toggleTorqueEvent(swigCPtr, this); else rec_robotino_api2_javaJNI.Grappler_toggleTorqueEventSwigExplicitGrappler(swigCPtr, this);
  }

}
