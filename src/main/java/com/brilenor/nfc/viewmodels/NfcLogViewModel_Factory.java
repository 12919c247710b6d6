/*
 * Builds NfcLogViewModel instances for Dagger from seven providers: the logger, app configuration,
 * schedulers, an Android Context, a Gson builder provider, a clock and a date formatter. The
 * constructor only stores the providers. get resolves all of them on each call, casts each to its
 * expected type and passes them to newInstance, which constructs the view model.
 */
package com.brilenor.nfc.viewmodels;

import android.content.Context;

import com.brilenor.nfc.logs.NfcLogger;
import com.brilenor.nfc.util.NfcDateFormatter;

import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.Clock3;
import app.ui.GsonBuilderProvider;
import app.ui.SchedulerProvider2;

public final class NfcLogViewModel_Factory implements Provider {
    public final javax.inject.Provider nfcLoggerProvider;
    public final javax.inject.Provider coreBuildConfigProvider;
    public final javax.inject.Provider rxSchedulerProvider;
    /**
     * Supplies the Android Context given to the view model; the cast in get accepts any Context
     * subclass the provider returns.
     */
    public final javax.inject.Provider applicationContextProvider;
    public final javax.inject.Provider gsonUtilProvider;
    public final javax.inject.Provider timeProvider;
    public final javax.inject.Provider nfcDateFormatterProvider;

    /**
     * Nothing checks for null here: a null provider is stored as is and fails only when get calls
     * it.
     */
    public NfcLogViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        this.nfcLoggerProvider = provider;
        this.coreBuildConfigProvider = provider2;
        this.rxSchedulerProvider = provider3;
        this.applicationContextProvider = provider4;
        this.gsonUtilProvider = provider5;
        this.timeProvider = provider6;
        this.nfcDateFormatterProvider = provider7;
    }

    public static NfcLogViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        return new NfcLogViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static NfcLogViewModel newInstance(NfcLogger nfcLogger, AppConfig4 appConfig4, SchedulerProvider2 schedulerProvider2, Context context, GsonBuilderProvider gsonBuilderProvider, Clock3 clock3, NfcDateFormatter nfcDateFormatter) {
        return new NfcLogViewModel(nfcLogger, appConfig4, schedulerProvider2, context, gsonBuilderProvider, clock3, nfcDateFormatter);
    }

    @Override
    public NfcLogViewModel get() {
        // The providers are queried left to right in constructor order, so if one throws, the
        // providers after it are not asked and no view model is built.
        return newInstance((NfcLogger) this.nfcLoggerProvider.get(), (AppConfig4) this.coreBuildConfigProvider.get(), (SchedulerProvider2) this.rxSchedulerProvider.get(), (Context) this.applicationContextProvider.get(), (GsonBuilderProvider) this.gsonUtilProvider.get(), (Clock3) this.timeProvider.get(), (NfcDateFormatter) this.nfcDateFormatterProvider.get());
    }
}
