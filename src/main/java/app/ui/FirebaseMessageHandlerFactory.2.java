package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FirebaseMessageHandlerFactory implements Provider {

    public FirebaseMessageHandlerFactory() {
    }

    public static FirebaseMessageHandler provideFirebaseMessageHandler(FeatureFlagRepository featureFlagRepository) {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(RequestFactory.INSTANCE.createSingleRequest(featureFlagRepository));
    }
}
