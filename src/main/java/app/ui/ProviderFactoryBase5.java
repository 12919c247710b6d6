/*
 * A factory whose create method builds a new AlwaysOnFeatureSwitches on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactoryBase5 implements Provider {
    public static AlwaysOnFeatureSwitches create() {
        return new AlwaysOnFeatureSwitches();
    }
}
