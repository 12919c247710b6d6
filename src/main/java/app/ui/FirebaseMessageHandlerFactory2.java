package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FirebaseMessageHandlerFactory2 implements Provider {

    public FirebaseMessageHandlerFactory2() {
    }

    public static FirebaseMessageHandler provideFirebaseMessageHandler(FeatureFlagRepository featureFlagRepository) {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(RequestFactory.INSTANCE.createSingleRequest(featureFlagRepository));
    }
}
