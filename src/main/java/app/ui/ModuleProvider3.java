/*
 * Factory that returns a new ProvidedComponent on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ModuleProvider3 implements Provider {
    public static ProvidedComponent newInstance() {
        return new ProvidedComponent();
    }
}
