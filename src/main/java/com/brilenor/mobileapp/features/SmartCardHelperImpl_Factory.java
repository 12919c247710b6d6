/*
 * Builds SmartCardHelperImpl objects for Dagger from 21 stored providers. On each get() call,
 * seven dependencies are resolved at once through Provider.get(), while the other fourteen are
 * wrapped by DoubleCheck.lazy so they are only created when the helper first uses them. create()
 * and the constructor only store the providers. newInstance() is the single place that calls the
 * SmartCardHelperImpl constructor, taking the resolved values and Lazy handles in the exact order
 * that constructor expects.
 */
package com.brilenor.mobileapp.features;

import com.melbevan.utils.BrowserUtil;
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.messages.MessageCenterAmplitudeAnalyticsManager;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.digitalcopilot.analytics.MoveDigitalCopilotAnalyticsManager;
import com.brilenor.mobileapp.move.digitalcopilot.milestones.MilestoneFactory;
import com.brilenor.mobileapp.move.digitalcopilot.milestones.MilestoneProvider;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingManager;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.smartcards.DrsaSmartCardHelper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCardHelperImpl_Factory implements Factory<SmartCardHelperImpl> {
  /**
   * Each field holds the provider for one constructor argument, in constructor order; whether it
   * is read eagerly or wrapped lazily is decided in get(), not here.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * First of the fourteen providers that get() wraps in DoubleCheck.lazy; this field and the next
   * two are all lazy, so the vehicle and message routing objects are not built when the helper is.
   */
  public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<MessageProviderRouter> messageProviderRouterProvider;

  /**
   * Unlike the three providers before it, this one is read directly in get(), so the
   * ErrorMessageUtil exists before the helper is built.
   */
  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<MilestoneFactory> milestoneFactoryProvider;

  public final Provider<MilestoneProvider> milestoneProvider;

  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<MoveDigitalCopilotAnalyticsManager> moveDigitalCopilotAnalyticsManagerProvider;

  public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  /**
   * Another eagerly read provider; DateUtil is passed as a ready object, while the
   * unit-of-measurement provider after it goes through DoubleCheck.lazy.
   */
  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<UnitOfMeasurementProvider> unitOfMeasurementProvider;

  public final Provider<PncManager> pncManagerProvider;

  public final Provider<DrsaSmartCardHelper> drsaSmartCardHandlerProvider;

  public final Provider<SmartChargingManager> smartChargingManagerProvider;

  /**
   * Read eagerly like the event bus: get() calls browserUtilProvider.get() once per helper, so the
   * helper receives a BrowserUtil instance rather than a Lazy.
   */
  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider;

  public final Provider<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalyticsProvider;

  /**
   * Last constructor argument and read eagerly; unlike the four other analytics-named providers,
   * it is not wrapped in a Lazy.
   */
  public final Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency; a null provider would first cause a failure when get() reads or wraps it.
   */
  public SmartCardHelperImpl_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<MessageProviderRouter> messageProviderRouterProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<MilestoneFactory> milestoneFactoryProvider,
      Provider<MilestoneProvider> milestoneProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<MoveDigitalCopilotAnalyticsManager> moveDigitalCopilotAnalyticsManagerProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<DateUtil> dateUtilProvider, Provider<UnitOfMeasurementProvider> unitOfMeasurementProvider,
      Provider<PncManager> pncManagerProvider,
      Provider<DrsaSmartCardHelper> drsaSmartCardHandlerProvider,
      Provider<SmartChargingManager> smartChargingManagerProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider,
      Provider<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalyticsProvider,
      Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.configurationProvider = configurationProvider;
    this.transientDataProvider = transientDataProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.messageProviderRouterProvider = messageProviderRouterProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.milestoneFactoryProvider = milestoneFactoryProvider;
    this.milestoneProvider = milestoneProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.moveDigitalCopilotAnalyticsManagerProvider = moveDigitalCopilotAnalyticsManagerProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.unitOfMeasurementProvider = unitOfMeasurementProvider;
    this.pncManagerProvider = pncManagerProvider;
    this.drsaSmartCardHandlerProvider = drsaSmartCardHandlerProvider;
    this.smartChargingManagerProvider = smartChargingManagerProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.accountAnalyticsManagerProvider = accountAnalyticsManagerProvider;
    this.publicChargingAmplitudeAnalyticsProvider = publicChargingAmplitudeAnalyticsProvider;
    this.messageCenterAmplitudeAnalyticsManagerProvider = messageCenterAmplitudeAnalyticsManagerProvider;
  }

  /**
   * Each call returns a new SmartCardHelperImpl; the event bus, configuration, transient data,
   * error message util, date util, browser util and message center analytics manager are fetched
   * now, so any exception from their providers propagates out of this call.
   */
  @Override
  public SmartCardHelperImpl get() {
    // DoubleCheck.lazy gives each of the other fourteen arguments a Lazy that calls its provider
    // at most once, on the first Lazy.get(), and caches the result under a lock; because new
    // wrappers are made on every call, two helpers built by two get() calls each resolve, for
    // example, the PncManager separately, unless that provider is itself bound to return one
    // instance.
    return newInstance(eventBusProvider.get(), configurationProvider.get(), transientDataProvider.get(), DoubleCheck.lazy(vehicleAuthStatusProfileProvider), DoubleCheck.lazy(vehicleCapabilitiesManagerProvider), DoubleCheck.lazy(messageProviderRouterProvider), errorMessageUtilProvider.get(), DoubleCheck.lazy(milestoneFactoryProvider), DoubleCheck.lazy(milestoneProvider), DoubleCheck.lazy(distanceUnitHelperProvider), DoubleCheck.lazy(moveDigitalCopilotAnalyticsManagerProvider), DoubleCheck.lazy(moveAnalyticsManagerProvider), dateUtilProvider.get(), DoubleCheck.lazy(unitOfMeasurementProvider), DoubleCheck.lazy(pncManagerProvider), DoubleCheck.lazy(drsaSmartCardHandlerProvider), DoubleCheck.lazy(smartChargingManagerProvider), browserUtilProvider.get(), DoubleCheck.lazy(accountAnalyticsManagerProvider), DoubleCheck.lazy(publicChargingAmplitudeAnalyticsProvider), messageCenterAmplitudeAnalyticsManagerProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it does no work beyond storing the providers.
   */
  public static SmartCardHelperImpl_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<MessageProviderRouter> messageProviderRouterProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<MilestoneFactory> milestoneFactoryProvider,
      Provider<MilestoneProvider> milestoneProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<MoveDigitalCopilotAnalyticsManager> moveDigitalCopilotAnalyticsManagerProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<DateUtil> dateUtilProvider, Provider<UnitOfMeasurementProvider> unitOfMeasurementProvider,
      Provider<PncManager> pncManagerProvider,
      Provider<DrsaSmartCardHelper> drsaSmartCardHandlerProvider,
      Provider<SmartChargingManager> smartChargingManagerProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider,
      Provider<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalyticsProvider,
      Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider) {
    // Returns a new factory on every call with no caching, unlike the holder-based create() of the
    // dependency-free DeeplinkHelperImpl factory.
    return new SmartCardHelperImpl_Factory(eventBusProvider, configurationProvider, transientDataProvider, vehicleAuthStatusProfileProvider, vehicleCapabilitiesManagerProvider, messageProviderRouterProvider, errorMessageUtilProvider, milestoneFactoryProvider, milestoneProvider, distanceUnitHelperProvider, moveDigitalCopilotAnalyticsManagerProvider, moveAnalyticsManagerProvider, dateUtilProvider, unitOfMeasurementProvider, pncManagerProvider, drsaSmartCardHandlerProvider, smartChargingManagerProvider, browserUtilProvider, accountAnalyticsManagerProvider, publicChargingAmplitudeAnalyticsProvider, messageCenterAmplitudeAnalyticsManagerProvider);
  }

  /**
   * Static constructor call that lets callers already holding resolved values and Lazy handles
   * build a helper without going through providers; get() routes through it so construction
   * happens in one place.
   */
  public static SmartCardHelperImpl newInstance(UnboundViewEventBus eventBus,
      ConfigurationProvider configurationProvider, TransientDataProvider transientDataProvider,
      Lazy<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Lazy<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Lazy<MessageProviderRouter> messageProviderRouterProvider,
      ErrorMessageUtil errorMessageUtil, Lazy<MilestoneFactory> milestoneFactoryProvider,
      Lazy<MilestoneProvider> milestoneProvider, Lazy<DistanceUnitHelper> distanceUnitHelperProvider,
      Lazy<MoveDigitalCopilotAnalyticsManager> moveDigitalCopilotAnalyticsManagerProvider,
      Lazy<MoveAnalyticsManager> moveAnalyticsManagerProvider, DateUtil dateUtil,
      Lazy<UnitOfMeasurementProvider> unitOfMeasurementProvider,
      Lazy<PncManager> pncManagerProvider,
      Lazy<DrsaSmartCardHelper> drsaSmartCardHandlerProvider,
      Lazy<SmartChargingManager> smartChargingManagerProvider, BrowserUtil browserUtil,
      Lazy<AccountAnalyticsManager> accountAnalyticsManagerProvider,
      Lazy<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalyticsProvider,
      MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager) {
    // Arguments are passed positionally in the same order as the parameters; since every parameter
    // type differs, including the type argument of each Lazy, reordering the call in get() would
    // be caught at compile time rather than wiring one dependency into another's slot.
    return new SmartCardHelperImpl(eventBus, configurationProvider, transientDataProvider, vehicleAuthStatusProfileProvider, vehicleCapabilitiesManagerProvider, messageProviderRouterProvider, errorMessageUtil, milestoneFactoryProvider, milestoneProvider, distanceUnitHelperProvider, moveDigitalCopilotAnalyticsManagerProvider, moveAnalyticsManagerProvider, dateUtil, unitOfMeasurementProvider, pncManagerProvider, drsaSmartCardHandlerProvider, smartChargingManagerProvider, browserUtil, accountAnalyticsManagerProvider, publicChargingAmplitudeAnalyticsProvider, messageCenterAmplitudeAnalyticsManager);
  }
}
