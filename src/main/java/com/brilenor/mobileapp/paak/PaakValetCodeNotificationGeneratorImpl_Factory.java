/*
 * Dagger factory that builds PaakValetCodeNotificationGeneratorImpl from six providers. get() asks
 * each provider for a value, in constructor-argument order, and hands them to newInstance, which
 * calls the constructor. Because each get() asks every provider again, whether two results share
 * dependencies depends on the providers supplied through create or the constructor.
 */
package com.brilenor.mobileapp.paak;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.paak.storage.PaakValetStorageProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakValetCodeNotificationGeneratorImpl_Factory implements Factory<PaakValetCodeNotificationGeneratorImpl> {
  /**
   * One provider per constructor argument. Each is kept unresolved until get() runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LocalNotificationGenerator> localNotificationGeneratorProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<PaakValetStorageProvider> paakValetStorageProvider;

  public final Provider<TimeProvider> timeProvider;

  public PaakValetCodeNotificationGeneratorImpl_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalNotificationGenerator> localNotificationGeneratorProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PaakValetStorageProvider> paakValetStorageProvider,
      Provider<TimeProvider> timeProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.localNotificationGeneratorProvider = localNotificationGeneratorProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.paakValetStorageProvider = paakValetStorageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PaakValetCodeNotificationGeneratorImpl get() {
    return newInstance(contextProvider.get(), resourceProvider.get(), localNotificationGeneratorProvider.get(), sharedPrefsUtilProvider.get(), paakValetStorageProvider.get(), timeProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; it builds no generator.
   */
  public static PaakValetCodeNotificationGeneratorImpl_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalNotificationGenerator> localNotificationGeneratorProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PaakValetStorageProvider> paakValetStorageProvider,
      Provider<TimeProvider> timeProvider) {
    return new PaakValetCodeNotificationGeneratorImpl_Factory(contextProvider, resourceProvider, localNotificationGeneratorProvider, sharedPrefsUtilProvider, paakValetStorageProvider, timeProvider);
  }

  /**
   * Direct construction from ready values. get() goes through here, so a change to the
   * constructor's signature must be matched here and in get().
   */
  public static PaakValetCodeNotificationGeneratorImpl newInstance(Context context,
      ResourceProvider resourceProvider,
      LocalNotificationGenerator localNotificationGenerator,
      SharedPrefsUtil sharedPrefsUtil,
      PaakValetStorageProvider paakValetStorageProvider,
      TimeProvider timeProvider) {
    return new PaakValetCodeNotificationGeneratorImpl(context, resourceProvider, localNotificationGenerator, sharedPrefsUtil, paakValetStorageProvider, timeProvider);
  }
}
