/*
 * Returns a new CanITowComponentImpl built on the host DaggerFeatureComponent each time
 * getViewModel is called; the two-argument constructor ignores its marker.
 */
package app.ui;

public final class ScreenStateProvider implements ViewModelHolder {
   public final DaggerFeatureComponent host;

   public ScreenStateProvider(DaggerFeatureComponent host) {
      this.host = host;
   }

   public ScreenStateProvider(DaggerFeatureComponent host, InjectionMarker marker) {
      this(host);
   }

   @Override
   public CanITowThisViewInjector getViewModel() {
      return new CanITowComponentImpl(this.host, null);
   }
}
