/*
 * Static factory that returns a new TrueFlagsPolicy on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderBase6 implements Provider {
    public static TrueFlagsPolicy newInstance() {
        return new TrueFlagsPolicy();
    }
}
