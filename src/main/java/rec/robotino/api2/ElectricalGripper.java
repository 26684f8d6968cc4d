/*
 * Controls a gripper through a native object. open() and close() issue commands, isOpened() and
 * isClosed() query state, and stateChangedEvent receives an int state that a subclass may override
 * to observe. The three constants hold the state codes, read from the native library when the
 * class initializes.
 */
package rec.robotino.api2;

public class ElectricalGripper extends ComObject {
  private transient long swigCPtr;

  protected ElectricalGripper(long cPtr, boolean cMemoryOwn) {
    super(rec_robotino_api2_javaJNI.ElectricalGripper_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ElectricalGripper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_ElectricalGripper(swigCPtr);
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
    // After this, delete() will only zero the handle, not free the native object.
    swigCMemOwn = false;
    rec_robotino_api2_javaJNI.ElectricalGripper_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.ElectricalGripper_change_ownership(this, swigCPtr, true);
  }

static {
	// Static initializers run in text order, so this load happens before the constant fields below
	// call their native getters.
	RobotinoLibraryLoader.loadLibraries();
}

public ElectricalGripper() {
    this(rec_robotino_api2_javaJNI.new_ElectricalGripper(), true);
    rec_robotino_api2_javaJNI.ElectricalGripper_director_connect(this, swigCPtr, true, true);
  }

  public void setComId(ComId comid) {
    rec_robotino_api2_javaJNI.ElectricalGripper_setComId(swigCPtr, this, ComId.getCPtr(comid), comid);
  }

  public void open() {
    rec_robotino_api2_javaJNI.ElectricalGripper_open(swigCPtr, this);
  }

  public void close() {
    rec_robotino_api2_javaJNI.ElectricalGripper_close(swigCPtr, this);
  }

  public boolean isOpened() {
    return rec_robotino_api2_javaJNI.ElectricalGripper_isOpened(swigCPtr, this);
  }

  public boolean isClosed() {
    return rec_robotino_api2_javaJNI.ElectricalGripper_isClosed(swigCPtr, this);
  }

  public void stateChangedEvent(int state) {
    // Subclass instances take the explicit base variant, so a super call from an override does not
    // re-enter that override.
    if (getClass() == ElectricalGripper.class) rec_robotino_api2_javaJNI.ElectricalGripper_stateChangedEvent(swigCPtr, this, state); else rec_robotino_api2_javaJNI.ElectricalGripper_stateChangedEventSwigExplicitElectricalGripper(swigCPtr, this, state);
  }

  /**
   * Values come from native getters at class initialization, so these are not compile-time
   * constants and cannot serve as switch case labels.
   */
  public final static int IsMoving = rec_robotino_api2_javaJNI.ElectricalGripper_IsMoving_get();
  public final static int IsOpen = rec_robotino_api2_javaJNI.ElectricalGripper_IsOpen_get();
  public final static int IsClosed = rec_robotino_api2_javaJNI.ElectricalGripper_IsClosed_get();
}
