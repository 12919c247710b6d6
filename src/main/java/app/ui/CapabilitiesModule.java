/*
 * Dagger provider module whose factory method returns a new AlwaysTruePolicy on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class CapabilitiesModule implements Provider {

    public static AlwaysTruePolicy provideCapabilitiesHelper() {
        return new AlwaysTruePolicy();
    }
}
