/*
 * Creates DealerViewModel objects for dependency injection. The constructor only stores eight
 * providers. Each get() resolves all of them and passes the values to newInstance, which builds
 * the view model. Unlike the mapper factories, this class hands every dependency over as a
 * resolved instance rather than a provider. newInstance takes the item mapper typed as Object and
 * casts it before construction.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.brilenor.mobileapp.find.details.dealer.services.IViewServicesHandler;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.DetailsRepository;
import app.ui.SchedulerProvider2;
import app.ui.AppConfig4;
import app.ui.CountryMatcher;

public final class DealerViewModel_Factory implements Provider<DealerViewModel> {
  public final javax.inject.Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider;

  /**
   * get() resolves this provider like the others. Its result reaches the Object-typed mapper
   * parameter of newInstance.
   */
  public final javax.inject.Provider<DealerItemViewModelMapper> dealerItemViewModelMapperProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<DetailsRepository> dealerInfoProvider;

  public final javax.inject.Provider<CountryMatcher> dealerCountryCheckerProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<IViewServicesHandler> servicesHandlerProvider;

  public DealerViewModel_Factory(javax.inject.Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider,
      javax.inject.Provider<DealerItemViewModelMapper> dealerItemViewModelMapperProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DetailsRepository> dealerInfoProvider,
      javax.inject.Provider<CountryMatcher> dealerCountryCheckerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<IViewServicesHandler> servicesHandlerProvider) {
    this.headerAdapterFactoryProvider = headerAdapterFactoryProvider;
    this.dealerItemViewModelMapperProvider = dealerItemViewModelMapperProvider;
    this.transientDataProvider = transientDataProvider;
    this.dealerInfoProvider = dealerInfoProvider;
    this.dealerCountryCheckerProvider = dealerCountryCheckerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.servicesHandlerProvider = servicesHandlerProvider;
  }

  @Override
  public DealerViewModel get() {
    // All eight providers are queried on every call, in the order the DealerViewModel constructor
    // takes them. Each call yields a new view model.
    return newInstance(headerAdapterFactoryProvider.get(), dealerItemViewModelMapperProvider.get(), transientDataProvider.get(), dealerInfoProvider.get(), dealerCountryCheckerProvider.get(), rxSchedulerProvider.get(), coreBuildConfigProvider.get(), servicesHandlerProvider.get());
  }

  public static DealerViewModel_Factory create(
      javax.inject.Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider,
      javax.inject.Provider<DealerItemViewModelMapper> dealerItemViewModelMapperProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DetailsRepository> dealerInfoProvider,
      javax.inject.Provider<CountryMatcher> dealerCountryCheckerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<IViewServicesHandler> servicesHandlerProvider) {
    // Like the constructor, create resolves nothing. The providers are first used when get() is
    // called.
    return new DealerViewModel_Factory(headerAdapterFactoryProvider, dealerItemViewModelMapperProvider, transientDataProvider, dealerInfoProvider, dealerCountryCheckerProvider, rxSchedulerProvider, coreBuildConfigProvider, servicesHandlerProvider);
  }

  /**
   * The mapper parameter is declared as Object. Passing anything that is not a
   * DealerItemViewModelMapper throws ClassCastException at the cast below, before the view model
   * is built.
   */
  public static DealerViewModel newInstance(HeaderAdapter.Factory headerAdapterFactory,
      Object dealerItemViewModelMapper,
      TransientDataProvider transientDataProvider, DetailsRepository dealerInfo,
      CountryMatcher dealerCountryChecker, SchedulerProvider2 rxScheduler,
      AppConfig4 coreBuildConfig, IViewServicesHandler servicesHandler) {
    // The cast is the only conversion. The other seven arguments pass straight through in the same
    // positions.
    return new DealerViewModel(headerAdapterFactory, (DealerItemViewModelMapper) dealerItemViewModelMapper, transientDataProvider, dealerInfo, dealerCountryChecker, rxScheduler, coreBuildConfig, servicesHandler);
  }
}
