/*
 * Dagger factory for AuthChallengeProcessor. It holds seven providers and, on each get(), resolves
 * every one of them and passes the results to a new processor. Neither the constructor nor create
 * resolves anything; they only keep the providers. A provider that fails therefore shows up only
 * when get() is called.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthChallengeProcessor_Factory implements
        Factory<AuthChallengeProcessor> {
    public final Provider<WrappedAesKeyProvider> wrappedAesKeyProvider;

    public final Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider;

    public final Provider<KeyDataProvider> keyDataProvider;

    /**
     * Supplies the BleLogger that becomes the processor's fourth constructor argument.
     */
    public final Provider<BleLogger> loggerProvider;

    public final Provider<PreferenceManager> preferenceManagerProvider;

    public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

    public final Provider<BleListeners> bleListenersProvider;

    public AuthChallengeProcessor_Factory(
            Provider<WrappedAesKeyProvider> wrappedAesKeyProvider,
            Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider,
            Provider<KeyDataProvider> keyDataProvider, Provider<BleLogger> loggerProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
            Provider<BleListeners> bleListenersProvider) {
        // Only stores the providers; none is called here.
        this.wrappedAesKeyProvider = wrappedAesKeyProvider;
        this.vehicleCryptoManagerProvider = vehicleCryptoManagerProvider;
        this.keyDataProvider = keyDataProvider;
        this.loggerProvider = loggerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
        this.bleListenersProvider = bleListenersProvider;
    }

    @Override
    public AuthChallengeProcessor get() {
        // Arguments are positional and follow AuthChallengeProcessor's constructor order: wrapped
        // AES key, vehicle crypto manager, key data, BLE logger, preferences, analytics logger,
        // listeners. Each call builds a fresh processor with freshly resolved dependencies.
        return new AuthChallengeProcessor(
                wrappedAesKeyProvider.get(), vehicleCryptoManagerProvider.get(),
                keyDataProvider.get(), loggerProvider.get(),
                preferenceManagerProvider.get(), paakAnalyticsLoggerProvider.get(),
                bleListenersProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; the providers are wrapped, not called.
     */
    public static AuthChallengeProcessor_Factory create(
            Provider<WrappedAesKeyProvider> wrappedAesKeyProvider,
            Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider,
            Provider<KeyDataProvider> keyDataProvider, Provider<BleLogger> loggerProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
            Provider<BleListeners> bleListenersProvider) {
        return new AuthChallengeProcessor_Factory(wrappedAesKeyProvider,
                vehicleCryptoManagerProvider, keyDataProvider, loggerProvider,
                preferenceManagerProvider, paakAnalyticsLoggerProvider, bleListenersProvider);
    }
}
