/*
 * Builds CsvHelper objects for injection from five providers: resources, the journey data mapper,
 * a file helper, a date utility and the journeys configuration. create wraps the providers in a
 * new factory. Each get reads all five providers in that order and passes the values to
 * newInstance. newInstance calls the CsvHelper constructor, so every get returns a new CsvHelper.
 * newInstance can also be called directly when the dependencies are already resolved.
 */
package com.melbevan.journeys.helper;

import com.melbevan.journeys.mapper.JourneyDataMapper;
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CsvHelper_Factory implements Factory<CsvHelper> {
  /**
   * The provider fields are final, so a factory keeps the same five providers for its whole life.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<JourneyDataMapper> journeyDataMapperProvider;

  public final Provider<FileHelper> fileHelperProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<JourneysConfiguration> journeysConfigurationProvider;

  public CsvHelper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<JourneyDataMapper> journeyDataMapperProvider,
      Provider<FileHelper> fileHelperProvider, Provider<DateUtil> dateUtilProvider,
      Provider<JourneysConfiguration> journeysConfigurationProvider) {
    this.resourceProvider = resourceProvider;
    this.journeyDataMapperProvider = journeyDataMapperProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.journeysConfigurationProvider = journeysConfigurationProvider;
  }

  @Override
  public CsvHelper get() {
    // The five providers are read in constructor-parameter order on every call; whether the
    // dependencies are shared or new across helpers depends on each provider.
    return newInstance(resourceProvider.get(), journeyDataMapperProvider.get(), fileHelperProvider.get(), dateUtilProvider.get(), journeysConfigurationProvider.get());
  }

  public static CsvHelper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<JourneyDataMapper> journeyDataMapperProvider,
      Provider<FileHelper> fileHelperProvider, Provider<DateUtil> dateUtilProvider,
      Provider<JourneysConfiguration> journeysConfigurationProvider) {
    return new CsvHelper_Factory(resourceProvider, journeyDataMapperProvider, fileHelperProvider, dateUtilProvider, journeysConfigurationProvider);
  }

  public static CsvHelper newInstance(ResourceProvider resourceProvider,
      JourneyDataMapper journeyDataMapper, FileHelper fileHelper, DateUtil dateUtil,
      JourneysConfiguration journeysConfiguration) {
    // Arguments are passed straight through in the same order they are received.
    return new CsvHelper(resourceProvider, journeyDataMapper, fileHelper, dateUtil, journeysConfiguration);
  }
}
