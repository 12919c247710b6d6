/*
 * Declares one method building a WifiSetupCallback from a LogoutComponent and FeatureModule2.
 */
package app.ui;

public interface DependencyResolver {
  WifiSetupCallback createResolver(LogoutComponent sessionComponent,
      FeatureModule2 featureModule);
}
