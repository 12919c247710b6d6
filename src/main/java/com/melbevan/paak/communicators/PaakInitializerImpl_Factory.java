/*
 * Builds PaakInitializerImpl instances for Dagger from ten raw providers, handing each dependency
 * to the constructor as a Lazy rather than as a resolved object. create stores the providers in a
 * new factory, get wraps each one with DoubleCheck.lazy, and newInstance calls the constructor
 * with those wrappers. Nothing is resolved while the factory is built or while get runs. A
 * dependency is fetched from its provider only when the built object first calls get on that Lazy,
 * and the result is then cached.
 */
package com.melbevan.paak.communicators;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakInitializerImpl_Factory implements Provider<PaakInitializerImpl> {
  // The ten provider fields are raw javax.inject.Provider types, so the compiler does not check
  // what they supply, and the unchecked and rawtypes warnings are suppressed to allow that. A
  // mismatched binding is therefore not caught at compile time.
  public final javax.inject.Provider bleLoggerProvider;

  public final javax.inject.Provider cakManagerProvider;

  public final javax.inject.Provider coroutineDispatcherProvider;

  public final javax.inject.Provider keyRepositoryProvider;

  public final javax.inject.Provider keystoreRepositoryProvider;

  public final javax.inject.Provider paakConfigProvider;

  public final javax.inject.Provider paakInitializerLockProvider;

  public final javax.inject.Provider paakUnconfirmedRevokesUseCaseProvider;

  public final javax.inject.Provider preferenceManagerProvider;

  public final javax.inject.Provider timeProvider;

  public PaakInitializerImpl_Factory(javax.inject.Provider bleLoggerProvider,
      javax.inject.Provider cakManagerProvider,
      javax.inject.Provider coroutineDispatcherProvider,
      javax.inject.Provider keyRepositoryProvider,
      javax.inject.Provider keystoreRepositoryProvider,
      javax.inject.Provider paakConfigProvider,
      javax.inject.Provider paakInitializerLockProvider,
      javax.inject.Provider paakUnconfirmedRevokesUseCaseProvider,
      javax.inject.Provider preferenceManagerProvider, javax.inject.Provider timeProvider) {
    this.bleLoggerProvider = bleLoggerProvider;
    this.cakManagerProvider = cakManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.keystoreRepositoryProvider = keystoreRepositoryProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.paakInitializerLockProvider = paakInitializerLockProvider;
    this.paakUnconfirmedRevokesUseCaseProvider = paakUnconfirmedRevokesUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PaakInitializerImpl get() {
    // Each call builds a new instance with fresh DoubleCheck wrappers, so a cached value belongs
    // to that instance alone. Two instances each call the same provider once, unless that provider
    // itself returns a shared object. The wrappers are passed by position and all share the raw
    // Lazy type, so reordering these arguments still compiles but hands the wrong dependency to a
    // parameter.
    return newInstance(DoubleCheck.lazy(bleLoggerProvider), DoubleCheck.lazy(cakManagerProvider), DoubleCheck.lazy(coroutineDispatcherProvider), DoubleCheck.lazy(keyRepositoryProvider), DoubleCheck.lazy(keystoreRepositoryProvider), DoubleCheck.lazy(paakConfigProvider), DoubleCheck.lazy(paakInitializerLockProvider), DoubleCheck.lazy(paakUnconfirmedRevokesUseCaseProvider), DoubleCheck.lazy(preferenceManagerProvider), DoubleCheck.lazy(timeProvider));
  }

  public static PaakInitializerImpl_Factory create(javax.inject.Provider bleLoggerProvider,
      javax.inject.Provider cakManagerProvider,
      javax.inject.Provider coroutineDispatcherProvider,
      javax.inject.Provider keyRepositoryProvider,
      javax.inject.Provider keystoreRepositoryProvider,
      javax.inject.Provider paakConfigProvider,
      javax.inject.Provider paakInitializerLockProvider,
      javax.inject.Provider paakUnconfirmedRevokesUseCaseProvider,
      javax.inject.Provider preferenceManagerProvider, javax.inject.Provider timeProvider) {
    return new PaakInitializerImpl_Factory(bleLoggerProvider, cakManagerProvider, coroutineDispatcherProvider, keyRepositoryProvider, keystoreRepositoryProvider, paakConfigProvider, paakInitializerLockProvider, paakUnconfirmedRevokesUseCaseProvider, preferenceManagerProvider, timeProvider);
  }

  // Lets callers that already hold Lazy values build the object directly without a factory; it
  // adds no wrapping or checks of its own.
  public static PaakInitializerImpl newInstance(Lazy bleLogger,
      Lazy cakManager, Lazy coroutineDispatcher,
      Lazy keyRepository, Lazy keystoreRepository,
      Lazy paakConfig, Lazy paakInitializerLock,
      Lazy paakUnconfirmedRevokesUseCase,
      Lazy preferenceManager, Lazy time) {
    return new PaakInitializerImpl(bleLogger, cakManager, coroutineDispatcher, keyRepository, keystoreRepository, paakConfig, paakInitializerLock, paakUnconfirmedRevokesUseCase, preferenceManager, time);
  }
}
