/*
 * Static factory that returns a new ProviderInstance on every call, with no caching.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactoryBase implements Provider {
    public static ProviderInstance createInstance() {
        return new ProviderInstance();
    }
}
