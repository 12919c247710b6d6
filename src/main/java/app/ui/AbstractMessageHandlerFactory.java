/*
 * Dagger provider helper that builds the message handler from the app configuration and feature
 * flags through DefaultRequestFactory, casts it, and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AbstractMessageHandlerFactory implements Provider {
    public static FirebaseMessageHandler provideMessageHandler(AppConfiguration appConfiguration, FeatureFlagRepository featureFlagRepository) {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(DefaultRequestFactory.INSTANCE.createDefaultRequest(appConfiguration, featureFlagRepository));
    }
}
