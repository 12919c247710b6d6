/*
 * Supplies TurkeyProfileUtil instances for Dagger, constructed from an Android Context, a
 * GsonBuilderProvider and a SchedulerProvider2. create keeps the three providers, get resolves
 * them and newInstance calls the constructor, so the three arguments keep the same order
 * throughout.
 */
package com.brilenor.profile.util;

import android.content.Context;

import dagger.internal.Provider;

import app.ui.GsonBuilderProvider;
import app.ui.SchedulerProvider2;

public final class TurkeyProfileUtil_Factory implements Provider<TurkeyProfileUtil> {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

    public TurkeyProfileUtil_Factory(javax.inject.Provider<Context> provider, javax.inject.Provider<GsonBuilderProvider> provider2, javax.inject.Provider<SchedulerProvider2> provider3) {
        this.contextProvider = provider;
        this.gsonUtilProvider = provider2;
        this.rxSchedulerProvider = provider3;
    }

    public static TurkeyProfileUtil_Factory create(javax.inject.Provider<Context> provider, javax.inject.Provider<GsonBuilderProvider> provider2, javax.inject.Provider<SchedulerProvider2> provider3) {
        return new TurkeyProfileUtil_Factory(provider, provider2, provider3);
    }

    /**
     * Lets code that already holds the three dependencies build a util without wrapping them in
     * providers.
     */
    public static TurkeyProfileUtil newInstance(Context context, GsonBuilderProvider gsonBuilderProvider, SchedulerProvider2 schedulerProvider) {
        return new TurkeyProfileUtil(context, gsonBuilderProvider, schedulerProvider);
    }

    @Override
    public TurkeyProfileUtil get() {
        // Resolves the context, then the Gson builder provider, then the scheduler provider, and
        // builds a new util on every call without caching it.
        return newInstance(this.contextProvider.get(), this.gsonUtilProvider.get(), this.rxSchedulerProvider.get());
    }
}
