/*
 * Singleton factory whose createDefault returns a fresh ComposeNavigationFeature on each call.
 */
package app.ui;

public final class ServiceFactory14 {
   public static final ServiceFactory14 INSTANCE = new ServiceFactory14();

    public final FeatureNavigation createDefault() {
      return new ComposeNavigationFeature();
   }
}
