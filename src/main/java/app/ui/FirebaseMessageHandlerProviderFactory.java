/*
 * Static provider that returns the module's message handler, passing it through
 * Preconditions.checkNotNullFromProvides so that a null result fails instead of being injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FirebaseMessageHandlerProviderFactory implements Provider {

    public static FirebaseMessageHandler provideFirebaseMessageHandler() {
        return (FirebaseMessageHandler) Preconditions.checkNotNullFromProvides(FirebaseMessageHandlerModule.INSTANCE.provideFirebaseMessageHandler());
    }

}
