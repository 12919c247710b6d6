/*
 * Fills five public fields of a JourneyUploadService from stored providers. create and the
 * constructor only keep the providers. injectMembers calls each provider's get() once and assigns
 * the result through its static setter, in this order: dispatcher, repository, device identifier,
 * build config, locale. The static setters can also be called alone to set or replace a single
 * field.
 */
package com.brilenor.mobileapp.shared.journeys;

import com.melbevan.journeys.repository.JourneyRepository;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyUploadService_MembersInjector implements MembersInjector<JourneyUploadService> {
  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;
  public final Provider<JourneyRepository> journeyRepositoryProvider;
  public final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;
  public final Provider<BuildConfigProvider> buildConfigProvider;
  public final Provider<LocaleProvider> localeProvider;

  public JourneyUploadService_MembersInjector(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<LocaleProvider> localeProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Returning the MembersInjector interface means callers depend only on injectMembers, not on
   * this class.
   */
  public static MembersInjector<JourneyUploadService> create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<LocaleProvider> localeProvider) {
    return new JourneyUploadService_MembersInjector(coroutineDispatcherProvider, journeyRepositoryProvider,
        deviceIdentifierProvider, buildConfigProvider, localeProvider);
  }

  @Override
  public void injectMembers(JourneyUploadService instance) {
    injectCoroutineDispatcherProvider(instance, coroutineDispatcherProvider.get());
    injectJourneyRepository(instance, journeyRepositoryProvider.get());
    injectDeviceIdentifierProvider(instance, deviceIdentifierProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * These setters are plain field assignments with no check, so a null argument is stored
   * unchanged.
   */
  public static void injectJourneyRepository(JourneyUploadService instance,
      JourneyRepository journeyRepository) {
    instance.journeyRepository = journeyRepository;
  }

  public static void injectDeviceIdentifierProvider(JourneyUploadService instance,
      DeviceIdentifierProvider deviceIdentifierProvider) {
    instance.deviceIdentifierProvider = deviceIdentifierProvider;
  }

  public static void injectLocaleProvider(JourneyUploadService instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectBuildConfigProvider(JourneyUploadService instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectCoroutineDispatcherProvider(JourneyUploadService instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    instance.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }
}
