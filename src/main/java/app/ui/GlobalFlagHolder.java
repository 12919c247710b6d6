/*
 * Singleton that exposes one process-wide static boolean, starting false, through instance setter
 * and getter methods.
 */
package app.ui;

public final class GlobalFlagHolder {
   public static final GlobalFlagHolder INSTANCE = new GlobalFlagHolder();
   public static final int BUFFER_SIZE = 8;
   public static boolean enabled = false;

   public final void setEnabled(boolean value) {
      enabled = value;
   }

   public final boolean isEnabled() {
      return enabled;
   }
}
