/*
 * Dagger factory whose createInstance returns a new AlwaysEnabledPolicy on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ServiceFactory2 implements Provider {
    public static AlwaysEnabledPolicy createInstance() {
        return new AlwaysEnabledPolicy();
    }
}
