/*
 * Wraps a native communication connection. Each constructor creates the native object, then
 * registers this Java object with it through director_connect so that native events can reach
 * overridable Java methods. Connection control, address and name settings, and the process*Events
 * pump calls all forward to JNI with the stored pointer. The event methods at the end are hooks a
 * subclass can override, and each picks between a plain and an explicit native entry point by the
 * exact runtime class.
 */
package rec.robotino.api2;

public class Com {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Com(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Com obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        rec_robotino_api2_javaJNI.delete_Com(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static {
    RobotinoLibraryLoader.loadLibraries();
  }

  /**
   * Drops ownership before delete(), so only the Java pointer is cleared and the native object is
   * left to the native side.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Keeps the Java flag and the native side's record of ownership in step; after release, delete()
   * and finalize no longer free the native connection.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    rec_robotino_api2_javaJNI.Com_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    rec_robotino_api2_javaJNI.Com_change_ownership(this, swigCPtr, true);
  }

  public Com() {
    this(rec_robotino_api2_javaJNI.new_Com__SWIG_0(), true);
    // Registration needs swigCPtr, so it can only follow the this(...) call that sets it.
    rec_robotino_api2_javaJNI.Com_director_connect(this, swigCPtr, true, true);
  }

  public Com(String address) {
    this(rec_robotino_api2_javaJNI.new_Com__SWIG_1(address), true);
    rec_robotino_api2_javaJNI.Com_director_connect(this, swigCPtr, true, true);
  }

  public Com(String address, boolean autoReconnectEnabled) {
    this(rec_robotino_api2_javaJNI.new_Com__SWIG_2(address, autoReconnectEnabled), true);
    rec_robotino_api2_javaJNI.Com_director_connect(this, swigCPtr, true, true);
  }

  public Com(String address, boolean autoReconnectEnabled, boolean isMultiThreaded) {
    this(rec_robotino_api2_javaJNI.new_Com__SWIG_3(address, autoReconnectEnabled, isMultiThreaded), true);
    rec_robotino_api2_javaJNI.Com_director_connect(this, swigCPtr, true, true);
  }

  public ComId id() {
    // The returned ComId owns its native copy and frees it on delete() or finalization.
    return new ComId(rec_robotino_api2_javaJNI.Com_id(swigCPtr, this), true);
  }

  public void connectToServer(boolean blocking) {
    rec_robotino_api2_javaJNI.Com_connectToServer__SWIG_0(swigCPtr, this, blocking);
  }

  public void connectToServer() {
    rec_robotino_api2_javaJNI.Com_connectToServer__SWIG_1(swigCPtr, this);
  }

  public void disconnectFromServer() {
    rec_robotino_api2_javaJNI.Com_disconnectFromServer(swigCPtr, this);
  }

  public boolean isConnected() {
    return rec_robotino_api2_javaJNI.Com_isConnected(swigCPtr, this);
  }

  public void setAutoReconnectEnabled(boolean enabled) {
    rec_robotino_api2_javaJNI.Com_setAutoReconnectEnabled(swigCPtr, this, enabled);
  }

  public void setAddress(String address) {
    rec_robotino_api2_javaJNI.Com_setAddress(swigCPtr, this, address);
  }

  public String address() {
    return rec_robotino_api2_javaJNI.Com_address(swigCPtr, this);
  }

  public void setName(String value) {
    rec_robotino_api2_javaJNI.Com_setName(swigCPtr, this, value);
  }

  public void setMultiThreadedSerializationEnabled(boolean isEnabled) {
    rec_robotino_api2_javaJNI.Com_setMultiThreadedSerializationEnabled(swigCPtr, this, isEnabled);
  }

  public boolean isLocalConnection() {
    return rec_robotino_api2_javaJNI.Com_isLocalConnection(swigCPtr, this);
  }

  public long msecsElapsed() {
    return rec_robotino_api2_javaJNI.Com_msecsElapsed(swigCPtr, this);
  }

  public void processEvents() {
    rec_robotino_api2_javaJNI.Com_processEvents(swigCPtr, this);
  }

  public void processComEvents() {
    rec_robotino_api2_javaJNI.Com_processComEvents(swigCPtr, this);
  }

  public void processChargerEvents() {
    rec_robotino_api2_javaJNI.Com_processChargerEvents(swigCPtr, this);
  }

  public void processPowerButtonEvents() {
    rec_robotino_api2_javaJNI.Com_processPowerButtonEvents(swigCPtr, this);
  }

  public void processFactory4Events() {
    rec_robotino_api2_javaJNI.Com_processFactory4Events(swigCPtr, this);
  }

  public void errorEvent(String msg) {
    // An exact Com calls the ordinary native method; for a subclass the explicit variant is used,
    // so a subclass calling super reaches the native base behaviour rather than being routed back
    // into its own override.
    if (getClass() == Com.class) rec_robotino_api2_javaJNI.Com_errorEvent(swigCPtr, this, msg); else rec_robotino_api2_javaJNI.Com_errorEventSwigExplicitCom(swigCPtr, this, msg);
  }

  public void connectedEvent() {
    if (getClass() == Com.class) rec_robotino_api2_javaJNI.Com_connectedEvent(swigCPtr, this); else rec_robotino_api2_javaJNI.Com_connectedEventSwigExplicitCom(swigCPtr, this);
  }

  public void connectionClosedEvent() {
    if (getClass() == Com.class) rec_robotino_api2_javaJNI.Com_connectionClosedEvent(swigCPtr, this); else rec_robotino_api2_javaJNI.Com_connectionClosedEventSwigExplicitCom(swigCPtr, this);
  }

  public void logEvent(String msg, int level) {
    if (getClass() == Com.class) rec_robotino_api2_javaJNI.Com_logEvent(swigCPtr, this, msg, level); else rec_robotino_api2_javaJNI.Com_logEventSwigExplicitCom(swigCPtr, this, msg, level);
  }

}
