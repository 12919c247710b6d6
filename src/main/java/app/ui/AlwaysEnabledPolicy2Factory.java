/*
 * Static factory whose create method builds a new AlwaysEnabledPolicy2 on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class AlwaysEnabledPolicy2Factory implements Provider {
    public static AlwaysEnabledPolicy2 create() {
        return new AlwaysEnabledPolicy2();
    }
}
