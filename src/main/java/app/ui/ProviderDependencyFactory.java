/*
 * Static factory that returns a new SelectionFlags on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderDependencyFactory implements Provider {
    public static SelectionFlags newInstance() {
        return new SelectionFlags();
    }
}
