package rec.robotino.api2;

/**
 * Loads the native half of these bindings from java.library.path. Every wrapper class calls this
 * from its static block; only the first call loads.
 */
public class RobotinoLibraryLoader {
  private static boolean loaded;

  public static synchronized void loadLibraries() {
    if (!loaded) {
      System.loadLibrary("rec_robotino_api2_java");
      loaded = true;
    }
  }

}
