/*
 * Supplies FeatureNavigation for injection by passing a ComposeFeatureBase to
 * ProviderHolder4.instance.providePlaceholder and rejecting a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedQbaFactory implements Provider {
    public static FeatureNavigation provideQba(ComposeFeatureBase composeFeatureBase) {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ProviderHolder4.instance.providePlaceholder(composeFeatureBase));
    }
}
