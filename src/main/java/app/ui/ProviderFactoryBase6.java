/*
 * Static factory that returns a new ProgressStateBinding on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactoryBase6 implements Provider {
    public static ProgressStateBinding createInstance() {
        return new ProgressStateBinding();
    }
}
