/*
 * Static provider that returns a new PanelViewWrapper on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class EmptyProviderModule implements Provider {
    public static PanelViewWrapper provide() {
        return new PanelViewWrapper();
    }
}
