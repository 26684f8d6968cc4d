/*
 * Declares the native entry points the Java wrapper classes call, plus static callback methods
 * through which native code reaches Java overrides. Instance calls take the native object's
 * address followed by its Java wrapper, as GrapplerReadings passes its stored address and this.
 * Buffers, result records and ComIds cross as raw addresses in long parameters, so these
 * signatures carry no type or length checks. Each SwigDirector method receives a wrapper object
 * and raw values. It rebuilds non-owning wrappers around any addresses and calls the matching
 * event method, which a subclass may override.
 */
package rec.robotino.api2;

public class rec_robotino_api2_javaJNI {
  /**
   * Each delete_ entry takes only the address and no Java object, so a wrapper must stop passing
   * an address once it has freed it; GrapplerReadings does this by zeroing its stored address.
   */
  public final static native void delete_CameraFormat(long jarg1);
  /**
   * The __SWIG_n suffixes separate overloads of one constructor: no arguments, width with height
   * and name, and a copy of another CameraFormat, which ComTest shows to be independent of its
   * source.
   */
  public final static native long new_CameraFormat__SWIG_0();
  public final static native long new_CameraFormat__SWIG_1(long jarg1, long jarg2, String jarg3);
  public final static native long new_CameraFormat__SWIG_2(long jarg1, CameraFormat jarg1_);
  /**
   * __assign__ copies the second format into the first and returns an address; ComTest deletes the
   * object it gets back straight away.
   */
  public final static native long CameraFormat___assign__(long jarg1, CameraFormat jarg1_, long jarg2, CameraFormat jarg2_);
  public final static native void CameraFormat_setName(long jarg1, CameraFormat jarg1_, String jarg2);
  public final static native String CameraFormat_name(long jarg1, CameraFormat jarg1_);
  public final static native void CameraFormat_width_set(long jarg1, CameraFormat jarg1_, long jarg2);
  /**
   * Each _set and _get pair writes or reads one native field directly; ComTest sets width on one
   * format and reads it back through the copy and through the assigned object.
   */
  public final static native long CameraFormat_width_get(long jarg1, CameraFormat jarg1_);
  public final static native void CameraFormat_height_set(long jarg1, CameraFormat jarg1_, long jarg2);
  public final static native long CameraFormat_height_get(long jarg1, CameraFormat jarg1_);
  public final static native void delete_Com(long jarg1);
  /**
   * take_or_release selects whether the Java object takes on or gives up responsibility for
   * freeing the native object at cptr.
   */
  public final static native void Com_change_ownership(Com obj, long cptr, boolean take_or_release);
  public final static native long new_Com__SWIG_0();
  /**
   * director_connect ties the native object at cptr to the Java object obj, which is what lets
   * native events reach the SwigDirector callbacks below; mem_own sets ownership, and weak_global
   * chooses whether the link is a weak global JNI reference.
   */
  public final static native void Com_director_connect(Com obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * The Com constructor has four overloads: no arguments, an address, and an address followed by
   * one or two boolean flags.
   */
  public final static native long new_Com__SWIG_1(String jarg1);
  public final static native long new_Com__SWIG_2(String jarg1, boolean jarg2);
  public final static native long new_Com__SWIG_3(String jarg1, boolean jarg2, boolean jarg3);
  public final static native long Com_id(long jarg1, Com jarg1_);
  /**
   * connectToServer has an overload with a flag and one without; ComTest shows that with false the
   * call returns before isConnected is true, and the connection is complete after
   * processComEvents.
   */
  public final static native void Com_connectToServer__SWIG_0(long jarg1, Com jarg1_, boolean jarg2);
  public final static native void Com_connectToServer__SWIG_1(long jarg1, Com jarg1_);
  public final static native void Com_disconnectFromServer(long jarg1, Com jarg1_);
  public final static native boolean Com_isConnected(long jarg1, Com jarg1_);
  public final static native void Com_setAutoReconnectEnabled(long jarg1, Com jarg1_, boolean jarg2);
  public final static native void Com_setAddress(long jarg1, Com jarg1_, String jarg2);
  public final static native String Com_address(long jarg1, Com jarg1_);
  public final static native void Com_setName(long jarg1, Com jarg1_, String jarg2);
  public final static native void Com_setMultiThreadedSerializationEnabled(long jarg1, Com jarg1_, boolean jarg2);
  public final static native boolean Com_isLocalConnection(long jarg1, Com jarg1_);
  /**
   * msecsElapsed returns a count that ComTest expects to grow by at least 20 across a 20 ms sleep.
   */
  public final static native long Com_msecsElapsed(long jarg1, Com jarg1_);
  /**
   * ComTest calls processComEvents to complete its connection and processEvents after that, and it
   * checks the recorded callbacks only at the end.
   */
  public final static native void Com_processEvents(long jarg1, Com jarg1_);
  public final static native void Com_processComEvents(long jarg1, Com jarg1_);
  public final static native void Com_processChargerEvents(long jarg1, Com jarg1_);
  public final static native void Com_processPowerButtonEvents(long jarg1, Com jarg1_);
  public final static native void Com_processFactory4Events(long jarg1, Com jarg1_);
  /**
   * Each event has two entries: the plain one dispatches to a Java override if there is one, and
   * the SwigExplicit one runs the native base implementation, so an override that calls super does
   * not loop back into itself.
   */
  public final static native void Com_errorEvent(long jarg1, Com jarg1_, String jarg2);
  public final static native void Com_errorEventSwigExplicitCom(long jarg1, Com jarg1_, String jarg2);
  public final static native void Com_connectedEvent(long jarg1, Com jarg1_);
  public final static native void Com_connectedEventSwigExplicitCom(long jarg1, Com jarg1_);
  public final static native void Com_connectionClosedEvent(long jarg1, Com jarg1_);
  public final static native void Com_connectionClosedEventSwigExplicitCom(long jarg1, Com jarg1_);
  public final static native void Com_logEvent(long jarg1, Com jarg1_, String jarg2, int jarg3);
  public final static native void Com_logEventSwigExplicitCom(long jarg1, Com jarg1_, String jarg2, int jarg3);
  public final static native void delete_ComId(long jarg1);
  public final static native long new_ComId();
  /**
   * ComId operators cross as named methods; ComTest shows that an id equals itself, differs from
   * another connection's id and orders by creation, and that a default id is null and false.
   */
  public final static native boolean ComId___equal__(long jarg1, ComId jarg1_, long jarg2, ComId jarg2_);
  public final static native boolean ComId___notequal__(long jarg1, ComId jarg1_, long jarg2, ComId jarg2_);
  public final static native boolean ComId___lessthan__(long jarg1, ComId jarg1_, long jarg2, ComId jarg2_);
  public final static native boolean ComId_isNull(long jarg1, ComId jarg1_);
  public final static native boolean ComId___bool__(long jarg1, ComId jarg1_);
  public final static native void delete_ComObject(long jarg1);
  public final static native long new_ComObject();
  public final static native long ComObject_comId(long jarg1, ComObject jarg1_);
  /**
   * Each _SWIGUpcast turns a derived object's address into its base-class address, which C++ can
   * place at a different address from the derived object.
   */
  public final static native long CompactBHA_SWIGUpcast(long jarg1);
  public final static native void delete_CompactBHA(long jarg1);
  public final static native void CompactBHA_change_ownership(CompactBHA obj, long cptr, boolean take_or_release);
  public final static native long new_CompactBHA();
  public final static native void CompactBHA_director_connect(CompactBHA obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * setComId takes the ComId as an address together with its wrapper and binds the device object
   * to that connection; Example binds each device to com.id() before using it.
   */
  public final static native void CompactBHA_setComId(long jarg1, CompactBHA jarg1_, long jarg2, ComId jarg2_);
  /**
   * No element count goes with this buffer address, so the caller's buffer must hold as many
   * values as the native side reads.
   */
  public final static native void CompactBHA_setPressures(long jarg1, CompactBHA jarg1_, long jarg2);
  public final static native void CompactBHA_setCompressorsEnabled(long jarg1, CompactBHA jarg1_, boolean jarg2);
  public final static native void CompactBHA_setWaterDrainValve(long jarg1, CompactBHA jarg1_, boolean jarg2);
  public final static native void CompactBHA_setGripperValve1(long jarg1, CompactBHA jarg1_, boolean jarg2);
  public final static native void CompactBHA_setGripperValve2(long jarg1, CompactBHA jarg1_, boolean jarg2);
  /**
   * pressures and stringPots fill caller buffers, while pressureSensor and foilPot return single
   * values directly.
   */
  public final static native void CompactBHA_pressures(long jarg1, CompactBHA jarg1_, long jarg2);
  public final static native boolean CompactBHA_pressureSensor(long jarg1, CompactBHA jarg1_);
  public final static native void CompactBHA_stringPots(long jarg1, CompactBHA jarg1_, long jarg2);
  public final static native float CompactBHA_foilPot(long jarg1, CompactBHA jarg1_);
  /**
   * Changed events carry a buffer address and a count; the callbacks below wrap that address
   * without copying, so the handler sees the native buffer itself.
   */
  public final static native void CompactBHA_pressuresChangedEvent(long jarg1, CompactBHA jarg1_, long jarg2, long jarg3);
  public final static native void CompactBHA_pressuresChangedEventSwigExplicitCompactBHA(long jarg1, CompactBHA jarg1_, long jarg2, long jarg3);
  public final static native void CompactBHA_pressureSensorChangedEvent(long jarg1, CompactBHA jarg1_, boolean jarg2);
  public final static native void CompactBHA_pressureSensorChangedEventSwigExplicitCompactBHA(long jarg1, CompactBHA jarg1_, boolean jarg2);
  public final static native void CompactBHA_stringPotsChangedEvent(long jarg1, CompactBHA jarg1_, long jarg2, long jarg3);
  public final static native void CompactBHA_stringPotsChangedEventSwigExplicitCompactBHA(long jarg1, CompactBHA jarg1_, long jarg2, long jarg3);
  public final static native void CompactBHA_foilPotChangedEvent(long jarg1, CompactBHA jarg1_, float jarg2);
  public final static native void CompactBHA_foilPotChangedEventSwigExplicitCompactBHA(long jarg1, CompactBHA jarg1_, float jarg2);
  public final static native long DigitalInput_SWIGUpcast(long jarg1);
  public final static native void delete_DigitalInput(long jarg1);
  public final static native void DigitalInput_change_ownership(DigitalInput obj, long cptr, boolean take_or_release);
  public final static native long new_DigitalInput();
  public final static native void DigitalInput_director_connect(DigitalInput obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * numDigitalInputs and the other num* entries take no object address, so their results do not
   * depend on any wrapper instance.
   */
  public final static native long DigitalInput_numDigitalInputs();
  public final static native void DigitalInput_setComId(long jarg1, DigitalInput jarg1_, long jarg2, ComId jarg2_);
  public final static native void DigitalInput_processEvents(long jarg1, DigitalInput jarg1_);
  public final static native void DigitalInput_setInputNumber(long jarg1, DigitalInput jarg1_, long jarg2);
  /**
   * value reads a single input as a boolean, and valueChangedEvent delivers the same kind of
   * value.
   */
  public final static native boolean DigitalInput_value(long jarg1, DigitalInput jarg1_);
  public final static native void DigitalInput_valueChangedEvent(long jarg1, DigitalInput jarg1_, boolean jarg2);
  public final static native void DigitalInput_valueChangedEventSwigExplicitDigitalInput(long jarg1, DigitalInput jarg1_, boolean jarg2);
  public final static native long DigitalInputArray_SWIGUpcast(long jarg1);
  public final static native void delete_DigitalInputArray(long jarg1);
  public final static native void DigitalInputArray_change_ownership(DigitalInputArray obj, long cptr, boolean take_or_release);
  public final static native long new_DigitalInputArray();
  public final static native void DigitalInputArray_director_connect(DigitalInputArray obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long DigitalInputArray_numDigitalInputs();
  public final static native void DigitalInputArray_setComId(long jarg1, DigitalInputArray jarg1_, long jarg2, ComId jarg2_);
  public final static native void DigitalInputArray_processEvents(long jarg1, DigitalInputArray jarg1_);
  /**
   * values fills the buffer at jarg2; Example passes an 8-element int buffer here.
   */
  public final static native void DigitalInputArray_values(long jarg1, DigitalInputArray jarg1_, long jarg2);
  public final static native void DigitalInputArray_valuesChangedEvent(long jarg1, DigitalInputArray jarg1_, long jarg2, long jarg3);
  public final static native void DigitalInputArray_valuesChangedEventSwigExplicitDigitalInputArray(long jarg1, DigitalInputArray jarg1_, long jarg2, long jarg3);
  public final static native long DigitalOutput_SWIGUpcast(long jarg1);
  public final static native void delete_DigitalOutput(long jarg1);
  public final static native void DigitalOutput_change_ownership(DigitalOutput obj, long cptr, boolean take_or_release);
  public final static native long new_DigitalOutput();
  public final static native void DigitalOutput_director_connect(DigitalOutput obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long DigitalOutput_numDigitalOutputs();
  public final static native void DigitalOutput_setComId(long jarg1, DigitalOutput jarg1_, long jarg2, ComId jarg2_);
  public final static native void DigitalOutput_setOutputNumber(long jarg1, DigitalOutput jarg1_, long jarg2);
  /**
   * DigitalOutput sets one output from a boolean and has no event entries, unlike DigitalInput.
   */
  public final static native void DigitalOutput_setValue(long jarg1, DigitalOutput jarg1_, boolean jarg2);
  public final static native long DigitalOutputArray_SWIGUpcast(long jarg1);
  public final static native void delete_DigitalOutputArray(long jarg1);
  public final static native void DigitalOutputArray_change_ownership(DigitalOutputArray obj, long cptr, boolean take_or_release);
  public final static native long new_DigitalOutputArray();
  public final static native void DigitalOutputArray_director_connect(DigitalOutputArray obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long DigitalOutputArray_numDigitalOutputs();
  public final static native void DigitalOutputArray_setComId(long jarg1, DigitalOutputArray jarg1_, long jarg2, ComId jarg2_);
  /**
   * setValues takes the buffer address and its element count; Example writes 8 values.
   */
  public final static native void DigitalOutputArray_setValues(long jarg1, DigitalOutputArray jarg1_, long jarg2, long jarg3);
  /**
   * DigitalOutputArray has no processEvents entry, unlike the input and sensor arrays, although it
   * still has a status-changed event.
   */
  public final static native void DigitalOutputArray_digitalOutputStatusChangedEvent(long jarg1, DigitalOutputArray jarg1_, long jarg2, long jarg3);
  public final static native void DigitalOutputArray_digitalOutputStatusChangedEventSwigExplicitDigitalOutputArray(long jarg1, DigitalOutputArray jarg1_, long jarg2, long jarg3);
  public final static native long DistanceSensor_SWIGUpcast(long jarg1);
  public final static native void delete_DistanceSensor(long jarg1);
  public final static native void DistanceSensor_change_ownership(DistanceSensor obj, long cptr, boolean take_or_release);
  public final static native long new_DistanceSensor();
  public final static native void DistanceSensor_director_connect(DistanceSensor obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long DistanceSensor_numDistanceSensors();
  public final static native void DistanceSensor_setComId(long jarg1, DistanceSensor jarg1_, long jarg2, ComId jarg2_);
  public final static native void DistanceSensor_processEvents(long jarg1, DistanceSensor jarg1_);
  public final static native void DistanceSensor_setSensorNumber(long jarg1, DistanceSensor jarg1_, long jarg2);
  /**
   * voltage, distance and heading each return a single float rather than filling a buffer.
   */
  public final static native float DistanceSensor_voltage(long jarg1, DistanceSensor jarg1_);
  public final static native float DistanceSensor_distance(long jarg1, DistanceSensor jarg1_);
  public final static native float DistanceSensor_heading(long jarg1, DistanceSensor jarg1_);
  public final static native void DistanceSensor_voltageChangedEvent(long jarg1, DistanceSensor jarg1_, float jarg2);
  public final static native void DistanceSensor_voltageChangedEventSwigExplicitDistanceSensor(long jarg1, DistanceSensor jarg1_, float jarg2);
  public final static native void DistanceSensor_distanceChangedEvent(long jarg1, DistanceSensor jarg1_, float jarg2);
  public final static native void DistanceSensor_distanceChangedEventSwigExplicitDistanceSensor(long jarg1, DistanceSensor jarg1_, float jarg2);
  public final static native long DistanceSensorArray_SWIGUpcast(long jarg1);
  public final static native void delete_DistanceSensorArray(long jarg1);
  public final static native void DistanceSensorArray_change_ownership(DistanceSensorArray obj, long cptr, boolean take_or_release);
  public final static native long new_DistanceSensorArray();
  public final static native void DistanceSensorArray_director_connect(DistanceSensorArray obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long DistanceSensorArray_numDistanceSensors();
  public final static native void DistanceSensorArray_setComId(long jarg1, DistanceSensorArray jarg1_, long jarg2, ComId jarg2_);
  public final static native void DistanceSensorArray_processEvents(long jarg1, DistanceSensorArray jarg1_);
  /**
   * voltages, distances and headings each fill a float buffer; Example reads distances into a
   * 9-element buffer.
   */
  public final static native void DistanceSensorArray_voltages(long jarg1, DistanceSensorArray jarg1_, long jarg2);
  public final static native void DistanceSensorArray_distances(long jarg1, DistanceSensorArray jarg1_, long jarg2);
  public final static native void DistanceSensorArray_headings(long jarg1, DistanceSensorArray jarg1_, long jarg2);
  public final static native void DistanceSensorArray_voltagesChangedEvent(long jarg1, DistanceSensorArray jarg1_, long jarg2, long jarg3);
  public final static native void DistanceSensorArray_voltagesChangedEventSwigExplicitDistanceSensorArray(long jarg1, DistanceSensorArray jarg1_, long jarg2, long jarg3);
  public final static native void DistanceSensorArray_distancesChangedEvent(long jarg1, DistanceSensorArray jarg1_, long jarg2, long jarg3);
  public final static native void DistanceSensorArray_distancesChangedEventSwigExplicitDistanceSensorArray(long jarg1, DistanceSensorArray jarg1_, long jarg2, long jarg3);
  public final static native long ElectricalGripper_SWIGUpcast(long jarg1);
  public final static native void delete_ElectricalGripper(long jarg1);
  public final static native void ElectricalGripper_change_ownership(ElectricalGripper obj, long cptr, boolean take_or_release);
  public final static native long new_ElectricalGripper();
  public final static native void ElectricalGripper_director_connect(ElectricalGripper obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ElectricalGripper_setComId(long jarg1, ElectricalGripper jarg1_, long jarg2, ComId jarg2_);
  public final static native void ElectricalGripper_open(long jarg1, ElectricalGripper jarg1_);
  public final static native void ElectricalGripper_close(long jarg1, ElectricalGripper jarg1_);
  public final static native boolean ElectricalGripper_isOpened(long jarg1, ElectricalGripper jarg1_);
  public final static native boolean ElectricalGripper_isClosed(long jarg1, ElectricalGripper jarg1_);
  /**
   * stateChangedEvent reports the state as an int; the three constant getters below take no object
   * and read named int values from the native side.
   */
  public final static native void ElectricalGripper_stateChangedEvent(long jarg1, ElectricalGripper jarg1_, int jarg2);
  public final static native void ElectricalGripper_stateChangedEventSwigExplicitElectricalGripper(long jarg1, ElectricalGripper jarg1_, int jarg2);
  public final static native int ElectricalGripper_IsMoving_get();
  public final static native int ElectricalGripper_IsOpen_get();
  public final static native int ElectricalGripper_IsClosed_get();
  public final static native long EncoderInput_SWIGUpcast(long jarg1);
  public final static native void delete_EncoderInput(long jarg1);
  public final static native void EncoderInput_change_ownership(EncoderInput obj, long cptr, boolean take_or_release);
  public final static native long new_EncoderInput();
  public final static native void EncoderInput_director_connect(EncoderInput obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void EncoderInput_setComId(long jarg1, EncoderInput jarg1_, long jarg2, ComId jarg2_);
  public final static native void EncoderInput_resetPosition(long jarg1, EncoderInput jarg1_, int jarg2);
  public final static native int EncoderInput_position(long jarg1, EncoderInput jarg1_);
  public final static native void EncoderInput_setPosition(long jarg1, EncoderInput jarg1_, int jarg2, int jarg3);
  public final static native int EncoderInput_velocity(long jarg1, EncoderInput jarg1_);
  public final static native void EncoderInput_setVelocity(long jarg1, EncoderInput jarg1_, int jarg2);
  public final static native void EncoderInput_readingsChangedEvent(long jarg1, EncoderInput jarg1_, int jarg2, int jarg3, float jarg4);
  public final static native void EncoderInput_readingsChangedEventSwigExplicitEncoderInput(long jarg1, EncoderInput jarg1_, int jarg2, int jarg3, float jarg4);
  public final static native long Grappler_SWIGUpcast(long jarg1);
  public final static native void delete_Grappler(long jarg1);
  public final static native void Grappler_change_ownership(Grappler obj, long cptr, boolean take_or_release);
  public final static native long new_Grappler();
  public final static native void Grappler_director_connect(Grappler obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void Grappler_setComId(long jarg1, Grappler jarg1_, long jarg2, ComId jarg2_);
  public final static native void Grappler_processEvents(long jarg1, Grappler jarg1_);
  /**
   * setAxis, setAxes and setPowerEnabled return a boolean result, unlike the void setters of the
   * other device classes.
   */
  public final static native boolean Grappler_setAxis(long jarg1, Grappler jarg1_, long jarg2, float jarg3, float jarg4);
  public final static native boolean Grappler_setAxes(long jarg1, Grappler jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native boolean Grappler_setPowerEnabled(long jarg1, Grappler jarg1_, long jarg2, boolean jarg3);
  /**
   * toggleTorque takes no argument, and toggleTorqueEvent carries no data either, so its callback
   * only signals that the event happened.
   */
  public final static native void Grappler_toggleTorque(long jarg1, Grappler jarg1_);
  public final static native long Grappler_readings(long jarg1, Grappler jarg1_);
  public final static native long Grappler_info(long jarg1, Grappler jarg1_);
  /**
   * Grappler events pass a GrapplerReadings as an address together with its wrapper; the callbacks
   * below rebuild it as a non-owning GrapplerReadings.
   */
  public final static native void Grappler_servoInfoEvent(long jarg1, Grappler jarg1_, long jarg2, GrapplerReadings jarg2_);
  public final static native void Grappler_servoInfoEventSwigExplicitGrappler(long jarg1, Grappler jarg1_, long jarg2, GrapplerReadings jarg2_);
  public final static native void Grappler_readingsEvent(long jarg1, Grappler jarg1_, long jarg2, GrapplerReadings jarg2_);
  public final static native void Grappler_readingsEventSwigExplicitGrappler(long jarg1, Grappler jarg1_, long jarg2, GrapplerReadings jarg2_);
  public final static native void Grappler_storePositionsEvent(long jarg1, Grappler jarg1_, long jarg2, GrapplerReadings jarg2_);
  public final static native void Grappler_storePositionsEventSwigExplicitGrappler(long jarg1, Grappler jarg1_, long jarg2, GrapplerReadings jarg2_);
  public final static native void Grappler_toggleTorqueEvent(long jarg1, Grappler jarg1_);
  public final static native void Grappler_toggleTorqueEventSwigExplicitGrappler(long jarg1, Grappler jarg1_);
  public final static native void delete_GrapplerReadings(long jarg1);
  public final static native long GrapplerReadings_numServos_get(long jarg1, GrapplerReadings jarg1_);
  public final static native long GrapplerReadings_positions_get(long jarg1, GrapplerReadings jarg1_);
  public final static native long GrapplerReadings_velocities_get(long jarg1, GrapplerReadings jarg1_);
  /**
   * These back the buffer functions of rec_robotino_api2_java; the size and index are Java ints,
   * so no buffer made through this API can exceed Integer.MAX_VALUE elements.
   */
  public final static native long new_floatArray(int jarg1);
  public final static native void delete_floatArray(long jarg1);
  /**
   * getitem and setitem take the raw address and an index but no length to check it against, so
   * indexes must stay below the size given to new_.
   */
  public final static native float floatArray_getitem(long jarg1, int jarg2);
  public final static native void floatArray_setitem(long jarg1, int jarg2, float jarg3);
  public final static native long new_intArray(int jarg1);
  public final static native void delete_intArray(long jarg1);
  public final static native int intArray_getitem(long jarg1, int jarg2);
  public final static native void intArray_setitem(long jarg1, int jarg2, int jarg3);

  /**
   * Called from native code for a Com error: it calls errorEvent on the Java object, so a subclass
   * override such as ComTest's Heard receives the message.
   */
  public static void SwigDirector_Com_errorEvent(Com jself, String msg) {
    jself.errorEvent(msg);
  }
  /**
   * The opened and closed callbacks carry no data; ComTest records them as connected and closed.
   */
  public static void SwigDirector_Com_connectedEvent(Com jself) {
    jself.connectedEvent();
  }
  public static void SwigDirector_Com_connectionClosedEvent(Com jself) {
    jself.connectionClosedEvent();
  }
  /**
   * The level is passed through unchanged; ComTest's log entries arrive at level 1.
   */
  public static void SwigDirector_Com_logEvent(Com jself, String msg, int level) {
    jself.logEvent(msg, level);
  }
  public static void SwigDirector_CompactBHA_pressuresChangedEvent(CompactBHA jself, long value, long size) {
    // A zero address becomes null, so an override must accept a null buffer; otherwise the wrapper
    // does not own the buffer, and size is passed through unchanged.
    jself.pressuresChangedEvent((value == 0) ? null : new SWIGTYPE_p_float(value, false), size);
  }
  public static void SwigDirector_CompactBHA_pressureSensorChangedEvent(CompactBHA jself, boolean value) {
    // Single-value callbacks such as this one pass the value through without wrapping it.
    jself.pressureSensorChangedEvent(value);
  }
  public static void SwigDirector_CompactBHA_stringPotsChangedEvent(CompactBHA jself, long value, long size) {
    jself.stringPotsChangedEvent((value == 0) ? null : new SWIGTYPE_p_float(value, false), size);
  }
  public static void SwigDirector_CompactBHA_foilPotChangedEvent(CompactBHA jself, float value) {
    jself.foilPotChangedEvent(value);
  }
  public static void SwigDirector_DigitalInput_valueChangedEvent(DigitalInput jself, boolean value) {
    jself.valueChangedEvent(value);
  }
  public static void SwigDirector_DigitalInputArray_valuesChangedEvent(DigitalInputArray jself, long value, long size) {
    // Example: value 0 calls valuesChangedEvent(null, size); any other address is wrapped as a
    // SWIGTYPE_p_int, which Example's Inputs reads with intArray_getitem for size items.
    jself.valuesChangedEvent((value == 0) ? null : new SWIGTYPE_p_int(value, false), size);
  }
  public static void SwigDirector_DigitalOutputArray_digitalOutputStatusChangedEvent(DigitalOutputArray jself, long values, long count) {
    jself.digitalOutputStatusChangedEvent((values == 0) ? null : new SWIGTYPE_p_int(values, false), count);
  }
  public static void SwigDirector_DistanceSensor_voltageChangedEvent(DistanceSensor jself, float value) {
    jself.voltageChangedEvent(value);
  }
  public static void SwigDirector_DistanceSensor_distanceChangedEvent(DistanceSensor jself, float value) {
    jself.distanceChangedEvent(value);
  }
  public static void SwigDirector_DistanceSensorArray_voltagesChangedEvent(DistanceSensorArray jself, long values, long count) {
    // Voltages arrive the same way as distances below: a nullable float buffer that the wrapper
    // does not own, together with its count.
    jself.voltagesChangedEvent((values == 0) ? null : new SWIGTYPE_p_float(values, false), count);
  }
  public static void SwigDirector_DistanceSensorArray_distancesChangedEvent(DistanceSensorArray jself, long values, long count) {
    jself.distancesChangedEvent((values == 0) ? null : new SWIGTYPE_p_float(values, false), count);
  }
  public static void SwigDirector_ElectricalGripper_stateChangedEvent(ElectricalGripper jself, int state) {
    jself.stateChangedEvent(state);
  }
  public static void SwigDirector_EncoderInput_readingsChangedEvent(EncoderInput jself, int pos, int vel, float timestamp) {
    jself.readingsChangedEvent(pos, vel, timestamp);
  }
  public static void SwigDirector_Grappler_servoInfoEvent(Grappler jself, long readings) {
    // The readings address is wrapped with ownership false, so delete or finalize on this wrapper
    // clears its address without freeing the native record.
    jself.servoInfoEvent(new GrapplerReadings(readings, false));
  }
  public static void SwigDirector_Grappler_readingsEvent(Grappler jself, long readings) {
    // Readings and store-positions events wrap their record the same way as servoInfoEvent.
    jself.readingsEvent(new GrapplerReadings(readings, false));
  }
  public static void SwigDirector_Grappler_storePositionsEvent(Grappler jself, long readings) {
    jself.storePositionsEvent(new GrapplerReadings(readings, false));
  }
  public static void SwigDirector_Grappler_toggleTorqueEvent(Grappler jself) {
    // The torque callback carries no readings and no values.
    jself.toggleTorqueEvent();
  }

  /**
   * swig_module_init runs once, when this class is initialized; because it is native, the library
   * must already be loaded by then, and the wrapper classes shown here call RobotinoLibraryLoader
   * in their static blocks before they reach this class.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
