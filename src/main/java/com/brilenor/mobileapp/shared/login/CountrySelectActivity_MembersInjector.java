package com.brilenor.mobileapp.shared.login;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fields of a CountrySelectActivity that Android has created.
 */
public final class CountrySelectActivity_MembersInjector implements MembersInjector<CountrySelectActivity> {
  private final Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CountrySelectActivity_MembersInjector(Provider<CountrySelectionViewModel> countrySelectionViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.countrySelectionViewModelProvider = countrySelectionViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<CountrySelectActivity> create(
      Provider<CountrySelectionViewModel> countrySelectionViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CountrySelectActivity_MembersInjector(countrySelectionViewModelProvider, eventBusProvider,
        featureManagerProvider, resourceProvider);
  }

  @Override
  public void injectMembers(CountrySelectActivity instance) {
    injectCountrySelectionViewModel(instance, countrySelectionViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectCountrySelectionViewModel(CountrySelectActivity instance,
      CountrySelectionViewModel countrySelectionViewModel) {
    instance.countrySelectionViewModel = countrySelectionViewModel;
  }

  public static void injectEventBus(CountrySelectActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(CountrySelectActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectResourceProvider(CountrySelectActivity instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
