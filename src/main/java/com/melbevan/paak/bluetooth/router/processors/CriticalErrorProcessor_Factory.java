/*
 * Dagger factory that builds a new CriticalErrorProcessor on each get() from two providers,
 * resolving both dependencies at that moment; create is a static shortcut for the constructor.
 */
package com.melbevan.paak.bluetooth.router.processors;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CriticalErrorProcessor_Factory implements Factory<CriticalErrorProcessor> {
    public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

    public final Provider<BleLogger> bleLoggerProvider;

    public CriticalErrorProcessor_Factory(
            Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
            Provider<BleLogger> bleLoggerProvider) {
        this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
        this.bleLoggerProvider = bleLoggerProvider;
    }

    @Override
    public CriticalErrorProcessor get() {
        // Each call asks both providers again, so processors share a logger only if the provider
        // returns a shared object.
        return new CriticalErrorProcessor(paakAnalyticsLoggerProvider.get(), bleLoggerProvider.get());
    }

    public static CriticalErrorProcessor_Factory create(
            Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
            Provider<BleLogger> bleLoggerProvider) {
        return new CriticalErrorProcessor_Factory(paakAnalyticsLoggerProvider, bleLoggerProvider);
    }
}
