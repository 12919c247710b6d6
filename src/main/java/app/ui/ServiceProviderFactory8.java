/*
 * Dagger provides-method that builds a SessionStateHub through the range-settings factory from the
 * switcher and the observable provider, and throws if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProviderFactory8 implements Provider {

    public static SessionStateHub provideService(
            ConnectionSwitcher connectionSwitcher, ObservableProvider2 observableProvider) {
        return ((SessionStateHub) Preconditions.checkNotNullFromProvides(ProPowerRangeSettingsFactory.INSTANCE.createRangeSettingsModel(connectionSwitcher, observableProvider)));
    }
}
