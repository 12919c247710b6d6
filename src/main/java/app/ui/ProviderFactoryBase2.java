/*
 * Abstract holder of one static factory that returns a new AlwaysEnabledConfig2 on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactoryBase2 implements Provider {
    public static AlwaysEnabledConfig2 create() {
        return new AlwaysEnabledConfig2();
    }
}
