/*
 * Supplies a ConfigHolder3 and builds a new instance on every call, with no caching.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ConfigHolderFactory implements Provider {
    public static ConfigHolder3 provideConfigHolder() {
        return new ConfigHolder3();
    }
}
