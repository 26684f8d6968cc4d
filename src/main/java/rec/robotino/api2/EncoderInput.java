/*
 * Reads and drives an encoder input via a native object. position() and velocity() return current
 * readings, while resetPosition and the setters push values. readingsChangedEvent delivers
 * position, velocity and a float timestamp to an overriding subclass. The public constructor both
 * creates the owned native object and connects this instance for callbacks.
 */
package rec.robotino.api2;

public class EncoderInput extends ComObject {
  private transient long swigCPtr;

  protected EncoderInput(long cPtr, boolean cMemoryOwn) {
    super(rec_robotino_api2_javaJNI.EncoderInput_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EncoderInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A handle built with ownership false, for example through the protected constructor, is
    // zeroed here without freeing native memory.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_EncoderInput(swigCPtr);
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
    rec_robotino_api2_javaJNI.EncoderInput_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.EncoderInput_change_ownership(this, swigCPtr, true);
  }

static {
	RobotinoLibraryLoader.loadLibraries();
}

public EncoderInput() {
    // The true passed to the protected constructor marks the new native object as owned, so
    // delete() or finalization frees it.
    this(rec_robotino_api2_javaJNI.new_EncoderInput(), true);
    rec_robotino_api2_javaJNI.EncoderInput_director_connect(this, swigCPtr, true, true);
  }

  public void setComId(ComId comid) {
    rec_robotino_api2_javaJNI.EncoderInput_setComId(swigCPtr, this, ComId.getCPtr(comid), comid);
  }

  public void resetPosition(int value) {
    rec_robotino_api2_javaJNI.EncoderInput_resetPosition(swigCPtr, this, value);
  }

  public int position() {
    return rec_robotino_api2_javaJNI.EncoderInput_position(swigCPtr, this);
  }

  public void setPosition(int motor, int value) {
    rec_robotino_api2_javaJNI.EncoderInput_setPosition(swigCPtr, this, motor, value);
  }

  public int velocity() {
    return rec_robotino_api2_javaJNI.EncoderInput_velocity(swigCPtr, this);
  }

  public void setVelocity(int value) {
    rec_robotino_api2_javaJNI.EncoderInput_setVelocity(swigCPtr, this, value);
  }

  public void readingsChangedEvent(int pos, int vel, float timestamp) {
    // Subclass instances use the explicit base variant, so a super call reaches the native base
    // implementation.
    if (getClass() == EncoderInput.class) rec_robotino_api2_javaJNI.EncoderInput_readingsChangedEvent(swigCPtr, this, pos, vel, timestamp); else rec_robotino_api2_javaJNI.EncoderInput_readingsChangedEventSwigExplicitEncoderInput(swigCPtr, this, pos, vel, timestamp);
  }

}
