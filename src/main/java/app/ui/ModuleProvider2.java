/*
 * Static provider that returns a new AlwaysEnabledConfig on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ModuleProvider2 implements Provider {
    public static AlwaysEnabledConfig provideObject() {
        return new AlwaysEnabledConfig();
    }
}
