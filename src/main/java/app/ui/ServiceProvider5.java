/*
 * A Dagger provider that builds the vehicle API through the message center module from the network
 * config, Retrofit client factory and app configuration.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvider5 implements Provider {
    public static ProvidedValue2 provide(NetworkConfig11 networkConfig11, RetrofitClientFactory retrofitClientFactory, AppConfig appConfig) {
        MessageCenterModule.INSTANCE.createVehicleApi(networkConfig11, retrofitClientFactory, appConfig);
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(Preconditions.checkNotNullFromProvides(null));
        return null;
    }
}
