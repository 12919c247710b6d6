/*
 * Static factory that returns a new DisabledFeatureFlag on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ModuleFactory implements Provider {

    public static DisabledFeatureFlag provideCache() {
        return new DisabledFeatureFlag();
    }
}
