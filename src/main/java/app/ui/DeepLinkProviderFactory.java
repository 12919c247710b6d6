/*
 * Dagger provision that exposes a SearchDeepLinkHandler2 as a DeepLinkHandler4 through
 * BindingModule.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DeepLinkProviderFactory implements Provider {
    public static DeepLinkHandler4 provide(SearchDeepLinkHandler2 handler) {
        // Dagger's check throws if the binding returns null.
        return (DeepLinkHandler4) Preconditions.checkNotNullFromProvides(BindingModule.bindDeepLinkHandler(handler));
    }
}
