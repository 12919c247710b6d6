/*
 * Dagger factory returning a new ProvidedModule on every create call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ModuleBase3 implements Provider {
    public static ProvidedModule create() {
        return new ProvidedModule();
    }
}
