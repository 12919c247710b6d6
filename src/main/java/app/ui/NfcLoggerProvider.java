/*
 * A Dagger provider that yields an NfcLogger. Each get call pulls a fresh NfcLoggerImpl and
 * AppConfig4 from its two providers and passes them to provideLogger, which delegates to
 * DefaultsHolder31.DEFAULT_PROVIDER. If that returns null, checkNotNullFromProvides throws instead
 * of handing the null on.
 */
package app.ui;

import com.brilenor.nfc.logs.NfcLogger;
import com.brilenor.nfc.logs.NfcLoggerImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NfcLoggerProvider implements Provider<NfcLogger> {
    public final javax.inject.Provider<NfcLoggerImpl> implProvider;
    public final javax.inject.Provider<AppConfig4> configProvider;

    public NfcLoggerProvider(javax.inject.Provider<NfcLoggerImpl> provider, javax.inject.Provider<AppConfig4> provider2) {
        this.implProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public NfcLogger get() {
        return provideLogger((NfcLoggerImpl) this.implProvider.get(), (AppConfig4) this.configProvider.get());
    }

    public static NfcLoggerProvider create(javax.inject.Provider<NfcLoggerImpl> provider, javax.inject.Provider<AppConfig4> provider2) {
        return new NfcLoggerProvider(provider, provider2);
    }

    public static NfcLogger provideLogger(NfcLoggerImpl nfcLoggerImpl, AppConfig4 appConfig) {
        return (NfcLogger) Preconditions.checkNotNullFromProvides(DefaultsHolder31.DEFAULT_PROVIDER.provideLogger(nfcLoggerImpl, appConfig));
    }
}
