/*
 * Factory whose create method returns a new PermissiveConfig on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class PermissiveConfigFactory implements Provider {
    public static PermissiveConfig create() {
        return new PermissiveConfig();
    }
}
