/*
 * Dagger provides helper that builds the message API through MessageCenterModule and throws
 * instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactory2 implements Provider<MessageApi> {
    public static MessageApi provide(NetworkConfig11 networkConfig, RetrofitClientFactory retrofitClientFactory, ApiConfig apiConfig) {
        return  Preconditions.checkNotNullFromProvides( MessageCenterModule.INSTANCE
                .createMessageCenterApi(networkConfig, retrofitClientFactory, apiConfig));
    }
}
