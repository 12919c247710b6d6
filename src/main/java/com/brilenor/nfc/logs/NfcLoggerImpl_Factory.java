/*
 * Supplies NfcLoggerImpl objects. The scheduler, Clock3 and NfcLogRepository providers are stored
 * at construction. Each get() pulls one value from each and builds a new NfcLoggerImpl through
 * newInstance, and this class caches nothing.
 */
package com.brilenor.nfc.logs;

import dagger.internal.Provider;

import app.ui.Clock3;
import app.ui.NfcLogRepository;
import app.ui.SchedulerProvider2;

public final class NfcLoggerImpl_Factory implements Provider {
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider<Clock3> timeProvider;
    public final javax.inject.Provider<NfcLogRepository> nfcLogDaoProvider;

    public NfcLoggerImpl_Factory(javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<Clock3> timeProvider, javax.inject.Provider<NfcLogRepository> nfcLogDaoProvider) {
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.timeProvider = timeProvider;
        this.nfcLogDaoProvider = nfcLogDaoProvider;
    }

    public static NfcLoggerImpl_Factory create(javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<Clock3> timeProvider, javax.inject.Provider<NfcLogRepository> nfcLogDaoProvider) {
        return new NfcLoggerImpl_Factory(rxSchedulerProvider, timeProvider, nfcLogDaoProvider);
    }

    /**
     * Parameter order must match the NfcLoggerImpl constructor: scheduler, then Clock3, then the
     * log repository. Callers that already hold these values can call this directly and skip the
     * providers.
     */
    public static NfcLoggerImpl newInstance(SchedulerProvider2 rxScheduler, Clock3 time, NfcLogRepository nfcLogDao) {
        return new NfcLoggerImpl(rxScheduler, time, nfcLogDao);
    }

    @Override
    public NfcLoggerImpl get() {
        return newInstance(this.rxSchedulerProvider.get(), this.timeProvider.get(), this.nfcLogDaoProvider.get());
    }
}
