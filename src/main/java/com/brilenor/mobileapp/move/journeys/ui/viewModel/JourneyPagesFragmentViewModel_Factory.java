/*
 * Builds JourneyPagesFragmentViewModel objects for Dagger from nineteen injected
 * javax.inject.Provider handles. The constructor or the static create() stores the providers once.
 * Each later get() pulls one value from every provider, in a fixed order, and hands them to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get() produces
 * a separate view model; whether the dependencies inside it are shared depends on the providers
 * passed in. newInstance can also be called directly with ready-made objects when no providers are
 * involved.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.repository.JourneyRepository;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.journeys.helper.CsvHelper;
import com.brilenor.mobileapp.move.journeys.helper.ShareIntentHelper;
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper;
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDistanceMapper;
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider;
import com.brilenor.mobileapp.move.journeys.providers.JourneysMetaDataProvider;
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyListAdapter;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyPagesFragmentViewModel_Factory implements Factory<JourneyPagesFragmentViewModel> {
  /**
   * Each field holds a Provider, not the dependency itself. The value is only fetched inside
   * get(), so a provider that fails or is null surfaces there rather than at construction.
   */
  public final Provider<JourneyListAdapter> journeyListAdapterProvider;

  public final Provider<JourneyRepository> journeyRepositoryProvider;

  /**
   * The field name ends in Provider because the injected type is itself
   * CoroutineDispatcherProvider, and get() calls .get() once on it to obtain that object. The same
   * holds for journeysMetaDataProvider, accountInfoProvider, buildConfigProvider,
   * transientDataProvider, resourceProvider and configurationProvider: each wraps a type whose own
   * name ends in Provider.
   */
  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<JourneysMetaDataProvider> journeysMetaDataProvider;

  public final Provider<JourneyDataMapper> journeyDataMapperProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<JourneyDistanceMapper> journeyDistanceMapperProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<CsvHelper> csvHelperProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Named after its role rather than its type: it yields an UnboundViewEventBus, which is passed
   * to the view model as eventBus.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Likewise named by role: it yields a ShareIntentHelper, which is passed on as intentHelper.
   */
  public final Provider<ShareIntentHelper> intentHelperProvider;

  public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Only stores the arguments, with no null checks; a null provider would throw a
   * NullPointerException later, when get() dereferences it.
   */
  public JourneyPagesFragmentViewModel_Factory(
      Provider<JourneyListAdapter> journeyListAdapterProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<JourneysMetaDataProvider> journeysMetaDataProvider,
      Provider<JourneyDataMapper> journeyDataMapperProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<JourneyDistanceMapper> journeyDistanceMapperProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<CsvHelper> csvHelperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ShareIntentHelper> intentHelperProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.journeyListAdapterProvider = journeyListAdapterProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.journeysMetaDataProvider = journeysMetaDataProvider;
    this.journeyDataMapperProvider = journeyDataMapperProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.journeyDistanceMapperProvider = journeyDistanceMapperProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.csvHelperProvider = csvHelperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.configurationProvider = configurationProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Resolves one value from each provider, in parameter order, on every call. Java evaluates
   * arguments left to right, so if one provider throws, the ones after it are never asked and no
   * view model is created.
   */
  @Override
  public JourneyPagesFragmentViewModel get() {
    return newInstance(journeyListAdapterProvider.get(), journeyRepositoryProvider.get(), coroutineDispatcherProvider.get(), dateUtilProvider.get(), journeysMetaDataProvider.get(), journeyDataMapperProvider.get(), accountInfoProvider.get(), journeyDistanceMapperProvider.get(), errorMessageUtilProvider.get(), csvHelperProvider.get(), buildConfigProvider.get(), eventBusProvider.get(), intentHelperProvider.get(), moveAnalyticsManagerProvider.get(), transientDataProvider.get(), resourceProvider.get(), sharedPrefsUtilProvider.get(), configurationProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Same as calling the constructor, and it takes the providers in exactly the same order.
   */
  public static JourneyPagesFragmentViewModel_Factory create(
      Provider<JourneyListAdapter> journeyListAdapterProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<JourneysMetaDataProvider> journeysMetaDataProvider,
      Provider<JourneyDataMapper> journeyDataMapperProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<JourneyDistanceMapper> journeyDistanceMapperProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<CsvHelper> csvHelperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ShareIntentHelper> intentHelperProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new JourneyPagesFragmentViewModel_Factory(journeyListAdapterProvider, journeyRepositoryProvider, coroutineDispatcherProvider, dateUtilProvider, journeysMetaDataProvider, journeyDataMapperProvider, accountInfoProvider, journeyDistanceMapperProvider, errorMessageUtilProvider, csvHelperProvider, buildConfigProvider, eventBusProvider, intentHelperProvider, moveAnalyticsManagerProvider, transientDataProvider, resourceProvider, sharedPrefsUtilProvider, configurationProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies. The argument order here, in
   * get() and in the JourneyPagesFragmentViewModel constructor must stay aligned. Adding a
   * dependency therefore means adding a field, a constructor parameter and a create() parameter, a
   * get() call and a newInstance parameter, all at the same position.
   */
  public static JourneyPagesFragmentViewModel newInstance(
      JourneyListAdapter journeyListAdapter, JourneyRepository journeyRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider, DateUtil dateUtil,
      JourneysMetaDataProvider journeysMetaDataProvider, JourneyDataMapper journeyDataMapper,
      AccountInfoProvider accountInfoProvider, JourneyDistanceMapper journeyDistanceMapper,
      ErrorMessageUtil errorMessageUtil, CsvHelper csvHelper,
      BuildConfigProvider buildConfigProvider, UnboundViewEventBus eventBus,
      ShareIntentHelper intentHelper, MoveAnalyticsManager moveAnalyticsManager,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider,
      AmplitudeAnalytics amplitudeAnalytics) {
    // Returns a new instance on every call; no reference is kept here.
    return new JourneyPagesFragmentViewModel(journeyListAdapter, journeyRepository, coroutineDispatcherProvider, dateUtil, journeysMetaDataProvider, journeyDataMapper, accountInfoProvider, journeyDistanceMapper, errorMessageUtil, csvHelper, buildConfigProvider, eventBus, intentHelper, moveAnalyticsManager, transientDataProvider, resourceProvider, sharedPrefsUtil, configurationProvider, amplitudeAnalytics);
  }
}
