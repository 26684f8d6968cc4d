/*
 * Holds a raw native float-buffer address, with no length and no cleanup of its own.
 */
package rec.robotino.api2;

public class SWIGTYPE_p_float {
  private transient long swigCPtr;

  protected SWIGTYPE_p_float(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_float obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

