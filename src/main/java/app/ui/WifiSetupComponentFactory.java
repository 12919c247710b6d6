/*
 * Creates WifiActivityComponent instances from a logout component and a feature module, and
 * rejects null for either. The constructor taking an AbstractDataHolder ignores it and behaves
 * like the no-argument one.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class WifiSetupComponentFactory implements DependencyResolver {
    public WifiSetupComponentFactory() {
    }

    public WifiSetupComponentFactory(AbstractDataHolder marker) {
        this();
    }

    @Override
    public WifiSetupCallback createResolver(LogoutComponent logoutComponent, FeatureModule2 featureModule) {
        Preconditions.checkNotNull(logoutComponent);
        Preconditions.checkNotNull(featureModule);
        return new WifiActivityComponent(logoutComponent, featureModule, null);
    }
}
