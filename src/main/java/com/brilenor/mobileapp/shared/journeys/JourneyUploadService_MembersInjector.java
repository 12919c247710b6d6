package com.brilenor.mobileapp.shared.journeys;

import com.melbevan.journeys.repository.JourneyRepository;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider;

import dagger.MembersInjector;

public final class JourneyUploadService_MembersInjector implements MembersInjector<JourneyUploadService> {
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
