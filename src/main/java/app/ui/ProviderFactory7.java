/*
 * Dagger provides method that turns a ReauthTransformerProvider into a SingleTransformerProvider
 * via ValidationHelper; a null result throws instead of being injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderFactory7 implements Provider {
    public static SingleTransformerProvider provideTransformerProvider(ReauthTransformerProvider reauthTransformerProvider) {
        return (SingleTransformerProvider) Preconditions.checkNotNullFromProvides(ValidationHelper.INSTANCE.toSingleTransformerProvider(reauthTransformerProvider));
    }
}
