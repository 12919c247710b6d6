/*
 * Factory helper whose createDefault returns a new PermissiveFeaturePolicy on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ModuleProvider8 implements Provider {

    public static PermissiveFeaturePolicy createDefault() {
        return new PermissiveFeaturePolicy();
    }
}
