package app.ui;

public abstract class FeatureToggles {
   public static final boolean isEnabled() {
      return true;
   }
}
