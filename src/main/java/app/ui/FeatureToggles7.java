package app.ui;

/**
 * Feature check that returns true on every call, with no inputs or state.
 */
public abstract class FeatureToggles7 {
   public static boolean isEnabled() {
      return true;
   }
}
