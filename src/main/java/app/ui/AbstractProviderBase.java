/*
 * Supplies a static factory that returns a new AlwaysAllowPolicy on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class AbstractProviderBase implements Provider {
    public static AlwaysAllowPolicy createAlwaysAllowPolicy() {
        return new AlwaysAllowPolicy();
    }
}
