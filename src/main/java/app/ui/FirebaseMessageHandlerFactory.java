package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FirebaseMessageHandlerFactory implements Provider<FirebaseMessageHandler> {
    
    public static FirebaseMessageHandler provideFirebaseMessageHandler() {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(
            ComponentFactory3.INSTANCE.createComponent()
        );
    }
}
