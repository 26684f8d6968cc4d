/*
 * Wraps a native controller for a pneumatic assembly. Setters send valve, compressor and pressure
 * commands, readers fill caller-supplied float buffers or return single values, and the
 * *ChangedEvent methods are overridable hooks the native side reaches after director_connect. It
 * keeps its own native pointer beside the upcast pointer held by ComObject.
 */
package rec.robotino.api2;

public class CompactBHA extends ComObject {
  /**
   * Shadows the private base pointer: this one is the derived-class pointer, while ComObject holds
   * the upcast one.
   */
  private transient long swigCPtr;

  protected CompactBHA(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted to the ComObject type by the native upcast, so
    // base-class calls use the right native type.
    super(rec_robotino_api2_javaJNI.CompactBHA_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CompactBHA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object through the derived destructor, after which super.delete() finds
   * swigCMemOwn already false and only zeroes the base pointer, so one owned object is freed
   * exactly once; for a borrowed wrapper both pointers are just cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_CompactBHA(swigCPtr);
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
    rec_robotino_api2_javaJNI.CompactBHA_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.CompactBHA_change_ownership(this, swigCPtr, true);
  }

  public CompactBHA() {
    this(rec_robotino_api2_javaJNI.new_CompactBHA(), true);
    rec_robotino_api2_javaJNI.CompactBHA_director_connect(this, swigCPtr, true, true);
  }

  public void setComId(ComId comId) {
    // The ComId's pointer is passed, or 0 if comId is null.
    rec_robotino_api2_javaJNI.CompactBHA_setComId(swigCPtr, this, ComId.getCPtr(comId), comId);
  }

  public void setPressures(SWIGTYPE_p_float pressures) {
    // Only the raw address is passed, so the caller's buffer must stay valid and large enough for
    // the native code during the call.
    rec_robotino_api2_javaJNI.CompactBHA_setPressures(swigCPtr, this, SWIGTYPE_p_float.getCPtr(pressures));
  }

  public void setCompressorsEnabled(boolean enable) {
    rec_robotino_api2_javaJNI.CompactBHA_setCompressorsEnabled(swigCPtr, this, enable);
  }

  public void setWaterDrainValve(boolean value) {
    rec_robotino_api2_javaJNI.CompactBHA_setWaterDrainValve(swigCPtr, this, value);
  }

  public void setGripperValve1(boolean value) {
    rec_robotino_api2_javaJNI.CompactBHA_setGripperValve1(swigCPtr, this, value);
  }

  public void setGripperValve2(boolean value) {
    rec_robotino_api2_javaJNI.CompactBHA_setGripperValve2(swigCPtr, this, value);
  }

  public void pressures(SWIGTYPE_p_float pressures) {
    // The native side writes the values into the buffer behind pressures rather than returning
    // them.
    rec_robotino_api2_javaJNI.CompactBHA_pressures(swigCPtr, this, SWIGTYPE_p_float.getCPtr(pressures));
  }

  public boolean pressureSensor() {
    return rec_robotino_api2_javaJNI.CompactBHA_pressureSensor(swigCPtr, this);
  }

  public void stringPots(SWIGTYPE_p_float stringPots) {
    rec_robotino_api2_javaJNI.CompactBHA_stringPots(swigCPtr, this, SWIGTYPE_p_float.getCPtr(stringPots));
  }

  public float foilPot() {
    return rec_robotino_api2_javaJNI.CompactBHA_foilPot(swigCPtr, this);
  }

  public void pressuresChangedEvent(SWIGTYPE_p_float value, long size) {
    // An exact CompactBHA uses the ordinary native handler; subclasses use the explicit one, so
    // super calls stop at the native base.
    if (getClass() == CompactBHA.class) rec_robotino_api2_javaJNI.CompactBHA_pressuresChangedEvent(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value), size); else rec_robotino_api2_javaJNI.CompactBHA_pressuresChangedEventSwigExplicitCompactBHA(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value), size);
  }

  public void pressureSensorChangedEvent(boolean value) {
    if (getClass() == CompactBHA.class) rec_robotino_api2_javaJNI.CompactBHA_pressureSensorChangedEvent(swigCPtr, this, value); else rec_robotino_api2_javaJNI.CompactBHA_pressureSensorChangedEventSwigExplicitCompactBHA(swigCPtr, this, value);
  }

  public void stringPotsChangedEvent(SWIGTYPE_p_float value, long size) {
    if (getClass() == CompactBHA.class) rec_robotino_api2_javaJNI.CompactBHA_stringPotsChangedEvent(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value), size); else rec_robotino_api2_javaJNI.CompactBHA_stringPotsChangedEventSwigExplicitCompactBHA(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value), size);
  }

  public void foilPotChangedEvent(float value) {
    if (getClass() == CompactBHA.class) rec_robotino_api2_javaJNI.CompactBHA_foilPotChangedEvent(swigCPtr, this, value); else rec_robotino_api2_javaJNI.CompactBHA_foilPotChangedEventSwigExplicitCompactBHA(swigCPtr, this, value);
  }

}
