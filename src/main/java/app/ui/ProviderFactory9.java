/*
 * Creates a new BleServiceHolder on each newInstance call, with no caching.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory9 implements Provider {
    public static BleServiceHolder newInstance() {
        return new BleServiceHolder();
    }
}
