/*
 * Builds JourneyPagesFragmentViewModel objects for Dagger. The constructor, or the static create()
 * with the same arguments, stores sixteen Provider handles. Each get() then asks every handle for
 * its value and hands all sixteen, in a fixed order, to newInstance(), which calls the view model
 * constructor. Dependencies are fetched when a view model is built, not when the factory is made.
 * newInstance() also lets callers that already hold every dependency skip the providers.
 */
package com.melbevan.journeys.ui.viewmodel;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.helper.CsvHelper;
import com.melbevan.journeys.helper.ShareIntentHelper;
import com.melbevan.journeys.mapper.JourneyDataMapper;
import com.melbevan.journeys.mapper.JourneyDistanceMapper;
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider;
import com.melbevan.journeys.provider.JourneysMetaDataProvider;
import com.melbevan.journeys.repository.JourneyRepository;
import com.melbevan.journeys.ui.adapter.JourneyListAdapter;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyPagesFragmentViewModel_Factory implements Factory<JourneyPagesFragmentViewModel> {
  /**
   * Every Provider field is final and is read once per get() call; whether a read yields a new or
   * a shared object is up to that Provider.
   */
  public final Provider<JourneyListAdapter> journeyListAdapterProvider;

  public final Provider<JourneyRepository> journeyRepositoryProvider;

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
   * This handle feeds the eventBus argument; the field name and the parameter name differ.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * This handle supplies a ShareIntentHelper and maps to the intentHelper argument, although its
   * name does not follow the type.
   */
  public final Provider<ShareIntentHelper> intentHelperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * The constructor only stores the handles and calls no get(), so a dependency that fails to
   * build surfaces on the first get(), not when the factory is created.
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
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<CsvHelper> csvHelperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ShareIntentHelper> intentHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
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
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in declaration order. If
   * any one throws, no view model is created and the exception reaches the caller. Each call
   * returns a new view model.
   */
  @Override
  public JourneyPagesFragmentViewModel get() {
    return newInstance(journeyListAdapterProvider.get(), journeyRepositoryProvider.get(), coroutineDispatcherProvider.get(), dateUtilProvider.get(), journeysMetaDataProvider.get(), journeyDataMapperProvider.get(), accountInfoProvider.get(), journeyDistanceMapperProvider.get(), errorMessageUtilProvider.get(), csvHelperProvider.get(), buildConfigProvider.get(), eventBusProvider.get(), intentHelperProvider.get(), transientDataProvider.get(), resourceProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call
   * rather than a shared one.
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
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<CsvHelper> csvHelperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ShareIntentHelper> intentHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new JourneyPagesFragmentViewModel_Factory(journeyListAdapterProvider, journeyRepositoryProvider, coroutineDispatcherProvider, dateUtilProvider, journeysMetaDataProvider, journeyDataMapperProvider, accountInfoProvider, journeyDistanceMapperProvider, errorMessageUtilProvider, csvHelperProvider, buildConfigProvider, eventBusProvider, intentHelperProvider, transientDataProvider, resourceProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the view model directly from resolved objects, with no providers involved. This
   * argument list must match the JourneyPagesFragmentViewModel constructor, so adding, removing or
   * reordering a dependency there means changing this method, get(), create() and the factory
   * constructor together.
   */
  public static JourneyPagesFragmentViewModel newInstance(JourneyListAdapter journeyListAdapter,
      JourneyRepository journeyRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider, DateUtil dateUtil,
      JourneysMetaDataProvider journeysMetaDataProvider, JourneyDataMapper journeyDataMapper,
      AccountInfoProvider accountInfoProvider, JourneyDistanceMapper journeyDistanceMapper,
      ErrorMessageUtil errorMessageUtil, CsvHelper csvHelper,
      BuildConfigProvider buildConfigProvider, UnboundViewEventBus eventBus,
      ShareIntentHelper intentHelper, TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider, AmplitudeAnalytics amplitudeAnalytics) {
    // Arguments pass straight through with no null checks, so a null dependency reaches the view
    // model constructor unchanged.
    return new JourneyPagesFragmentViewModel(journeyListAdapter, journeyRepository, coroutineDispatcherProvider, dateUtil, journeysMetaDataProvider, journeyDataMapper, accountInfoProvider, journeyDistanceMapper, errorMessageUtil, csvHelper, buildConfigProvider, eventBus, intentHelper, transientDataProvider, resourceProvider, amplitudeAnalytics);
  }
}
