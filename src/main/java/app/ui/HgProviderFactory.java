/*
 * Static factory that builds a new AppStateHolder on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class HgProviderFactory
implements Provider<AppStateHolder> {
    public static AppStateHolder createProvider() {
        return new AppStateHolder();
    }
}
