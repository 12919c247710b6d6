/*
 * Supplies a new AllEnabledConfig on every create call through a static factory.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class FactoryProvider6 implements Provider {
    public static AllEnabledConfig create() {
        return new AllEnabledConfig();
    }
}
