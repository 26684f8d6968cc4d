/*
 * Lets Java code allocate, index and free plain native float and int buffers through the JNI
 * bridge, passing them around as address-only wrapper objects.
 */
package rec.robotino.api2;

/**
 * The module's free functions: native float and int buffers for the array methods and events.
 */
public class rec_robotino_api2_java {
  static {
    // Loading here makes sure the native library is present before any method below reaches the
    // bridge class.
    RobotinoLibraryLoader.loadLibraries();
  }

  public static SWIGTYPE_p_float new_floatArray(int nelements) {
    long cPtr = rec_robotino_api2_javaJNI.new_floatArray(nelements);
    // A zero address from allocation becomes null, so callers must check the result before use.
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public static void delete_floatArray(SWIGTYPE_p_float ary) {
    rec_robotino_api2_javaJNI.delete_floatArray(SWIGTYPE_p_float.getCPtr(ary));
  }

  /**
   * No bounds check happens on this side: the index must stay below the nelements given at
   * allocation, because the wrapper stores no length.
   */
  public static float floatArray_getitem(SWIGTYPE_p_float ary, int index) {
    return rec_robotino_api2_javaJNI.floatArray_getitem(SWIGTYPE_p_float.getCPtr(ary), index);
  }

  public static void floatArray_setitem(SWIGTYPE_p_float ary, int index, float value) {
    rec_robotino_api2_javaJNI.floatArray_setitem(SWIGTYPE_p_float.getCPtr(ary), index, value);
  }

  public static SWIGTYPE_p_int new_intArray(int nelements) {
    long cPtr = rec_robotino_api2_javaJNI.new_intArray(nelements);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static void delete_intArray(SWIGTYPE_p_int ary) {
    rec_robotino_api2_javaJNI.delete_intArray(SWIGTYPE_p_int.getCPtr(ary));
  }

  public static int intArray_getitem(SWIGTYPE_p_int ary, int index) {
    return rec_robotino_api2_javaJNI.intArray_getitem(SWIGTYPE_p_int.getCPtr(ary), index);
  }

  public static void intArray_setitem(SWIGTYPE_p_int ary, int index, int value) {
    rec_robotino_api2_javaJNI.intArray_setitem(SWIGTYPE_p_int.getCPtr(ary), index, value);
  }
}
