/*
 * Builds PaakPreLogoutTasksImpl for Dagger from six providers. get resolves five dependencies at
 * once: preferences, logger, Android Context, the RemoteStartDataSource and the dispatcher
 * provider. The cak manager provider is instead wrapped with DoubleCheck.lazy, so that object is
 * fetched only when the built instance first reads it, and is then cached for that instance.
 * create and the constructor only store the providers, and newInstance calls the constructor in
 * the same argument order.
 */
package com.melbevan.paak.communicators;

import android.content.Context;

import com.melbevan.paak.log.BleLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.PreferenceManager2;
import app.ui.DispatcherProvider2;
import app.ui.RemoteStartDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaakPreLogoutTasksImpl_Factory implements Provider<PaakPreLogoutTasksImpl> {
  public final javax.inject.Provider<PreferenceManager2> preferenceManagerProvider;

  // Unlike the other five fields, this one is a raw provider with no type argument, so what it
  // supplies is not checked at compile time.
  public final javax.inject.Provider cakManagerLazyProvider;

  public final javax.inject.Provider<BleLogger> bleLoggerProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public PaakPreLogoutTasksImpl_Factory(javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider cakManagerLazyProvider, javax.inject.Provider<BleLogger> bleLoggerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.cakManagerLazyProvider = cakManagerLazyProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.contextProvider = contextProvider;
    this.bleServiceConnectionProvider = bleServiceConnectionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PaakPreLogoutTasksImpl get() {
    // Arguments are evaluated left to right, so the eager providers are called in parameter order
    // each time get runs. If any of them throws, construction stops before the constructor is
    // reached. A failing cak manager provider would surface later instead, on the first read of
    // the Lazy.
    return newInstance(preferenceManagerProvider.get(), DoubleCheck.lazy(cakManagerLazyProvider), bleLoggerProvider.get(), contextProvider.get(), bleServiceConnectionProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PaakPreLogoutTasksImpl_Factory create(
      javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider cakManagerLazyProvider, javax.inject.Provider<BleLogger> bleLoggerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RemoteStartDataSource> bleServiceConnectionProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
    return new PaakPreLogoutTasksImpl_Factory(preferenceManagerProvider, cakManagerLazyProvider, bleLoggerProvider, contextProvider, bleServiceConnectionProvider, coroutineDispatcherProvider);
  }

  public static PaakPreLogoutTasksImpl newInstance(PreferenceManager2 preferenceManager,
      Lazy cakManagerLazy, BleLogger bleLogger, Context context,
      RemoteStartDataSource bleServiceConnection, DispatcherProvider2 coroutineDispatcher) {
    return new PaakPreLogoutTasksImpl(preferenceManager, cakManagerLazy, bleLogger, context, bleServiceConnection, coroutineDispatcher);
  }
}
