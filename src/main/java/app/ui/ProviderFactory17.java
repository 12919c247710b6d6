/*
 * Dagger helper that creates a new RsaFragmentBase on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory17 implements Provider {
    public static RsaFragmentBase newInstance() {
        return new RsaFragmentBase();
    }
}
