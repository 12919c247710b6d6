/*
 * Dagger provider helper that returns a new EmptyServiceRecord on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory15 implements Provider {
    public static EmptyServiceRecord create() {
        return new EmptyServiceRecord();
    }
}
