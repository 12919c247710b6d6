/*
 * Builds SvsMasterResetViewModel instances from eleven injected providers. The constructor and the
 * static create only keep the providers, so dependencies are resolved when get() runs and not
 * earlier. get() pulls one value from each provider, in declaration order, and forwards them to
 * newInstance, which passes them unchanged to the view model constructor. Unlike the other view
 * model factories shown, its inputs include no DispatcherProvider. Instead it takes a
 * TransformerProvider, a CountDownTimerFactory and a Clock3. The same parameter sequence runs
 * through fields, constructor, create, get and newInstance, and has to match the view model
 * constructor.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Provider;

import app.ui.CountDownTimerFactory;
import app.ui.FeatureNavigator2;
import app.ui.AccountProfileRepository;
import app.ui.Clock3;
import app.ui.VehicleLabelFormatter;
import app.ui.TransformerProvider;
import app.ui.AnalyticsTracker6;

public final class SvsMasterResetViewModel_Factory implements Provider<SvsMasterResetViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * A javax.inject.Provider wrapper around a ResourceProvider. get() unwraps it once per view
   * model built.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  /**
   * Holds a TransformerProvider provider, which fills the fifth constructor argument.
   */
  public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

  public final javax.inject.Provider<CountDownTimerFactory> countDownTimerProvider;

  /**
   * Holds a Clock3 provider, which becomes the view model's seventh argument, named time.
   */
  public final javax.inject.Provider<Clock3> timeProvider;

  public final javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider;

  public SvsMasterResetViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<CountDownTimerFactory> countDownTimerProvider, javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider,
      javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider) {
    // Only stores references, so building the factory queries none of the eleven providers.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.timeProvider = timeProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.vehicleNameFormatUtilProvider = vehicleNameFormatUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
  }

  @Override
  public SvsMasterResetViewModel get() {
    // Each call queries all eleven providers left to right. If one throws, those after it are
    // skipped and nothing is returned.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), accountInfoProvider.get(), rxSchedulingHelperProvider.get(), countDownTimerProvider.get(), timeProvider.get(), cvCoreLibraryProvider.get(), vehicleNameFormatUtilProvider.get(), amplitudeAnalyticsProvider.get(), featureNavigationManagerProvider.get());
  }

  /**
   * Does the same as the constructor and creates a new factory on each call.
   */
  public static SvsMasterResetViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<CountDownTimerFactory> countDownTimerProvider, javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider,
      javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider) {
    return new SvsMasterResetViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, accountInfoProvider, rxSchedulingHelperProvider, countDownTimerProvider, timeProvider, cvCoreLibraryProvider, vehicleNameFormatUtilProvider, amplitudeAnalyticsProvider, featureNavigationManagerProvider);
  }

  /**
   * Builds the view model directly from resolved values, passing them positionally to the
   * constructor with no checks of its own.
   */
  public static SvsMasterResetViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientData, ResourceProvider resource,
      AccountProfileRepository accountInfo, TransformerProvider rxSchedulingHelper,
      CountDownTimerFactory countDownTimer, Clock3 time, CvCoreLibrary cvCoreLibrary,
      VehicleLabelFormatter vehicleNameFormatUtil, AnalyticsTracker6 amplitudeAnalytics,
      FeatureNavigator2 featureNavigationManager) {
    return new SvsMasterResetViewModel(eventBus, transientData, resource, accountInfo, rxSchedulingHelper, countDownTimer, time, cvCoreLibrary, vehicleNameFormatUtil, amplitudeAnalytics, featureNavigationManager);
  }
}
