/*
 * Builds PaakSetupCakToolsImpl from three providers. The cak manager is passed as a DoubleCheck
 * Lazy that calls its raw provider at most once per built instance. The BleLogger and
 * PaakVinProvider are resolved eagerly on each get.
 */
package com.melbevan.paak.communicators;

import com.melbevan.paak.log.BleLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaakSetupCakToolsImpl_Factory implements Provider<PaakSetupCakToolsImpl> {
  public final javax.inject.Provider cakManagerLazyProvider;

  public final javax.inject.Provider<BleLogger> bleLoggerProvider;

  public final javax.inject.Provider<PaakVinProvider> paakVinProvider;

  public PaakSetupCakToolsImpl_Factory(javax.inject.Provider cakManagerLazyProvider,
      javax.inject.Provider<BleLogger> bleLoggerProvider, javax.inject.Provider<PaakVinProvider> paakVinProvider) {
    this.cakManagerLazyProvider = cakManagerLazyProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.paakVinProvider = paakVinProvider;
  }

  @Override
  public PaakSetupCakToolsImpl get() {
    // A new Lazy is made on each call, so separate instances do not share a cached cak manager
    // unless its provider itself returns a shared object. The logger and vin provider are fetched
    // before the constructor runs.
    return newInstance(DoubleCheck.lazy(cakManagerLazyProvider), bleLoggerProvider.get(), paakVinProvider.get());
  }

  public static PaakSetupCakToolsImpl_Factory create(
      javax.inject.Provider cakManagerLazyProvider, javax.inject.Provider<BleLogger> bleLoggerProvider,
      javax.inject.Provider<PaakVinProvider> paakVinProvider) {
    return new PaakSetupCakToolsImpl_Factory(cakManagerLazyProvider, bleLoggerProvider, paakVinProvider);
  }

  public static PaakSetupCakToolsImpl newInstance(Lazy cakManagerLazy,
      BleLogger bleLogger, PaakVinProvider paakVinProvider) {
    return new PaakSetupCakToolsImpl(cakManagerLazy, bleLogger, paakVinProvider);
  }
}
