/*
 * Dagger Factory that builds ChargeStationPanelItemViewModel instances from ten injected
 * dependencies. It holds one Provider per constructor argument and resolves them all each time get
 * is called, then hands the values to newInstance. create wraps a set of providers in a new
 * factory, while newInstance builds a view model directly from ready values. The argument order is
 * the same in the constructor, create, newInstance and the view model's constructor, so all four
 * must change together.
 */
package com.brilenor.mobileapp.find.panels.chargestation;

import app.ui.UserPreferences2;
import app.ui.AnalyticsTracker6;
import app.ui.ChargeStationTracker;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsDynatraceLogger;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import app.ui.SearchResultPresenter;
import app.ui.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No caching here: whether a dependency is shared between view models or fresh each time depends
 * only on how its Provider is bound.
 */
public final class ChargeStationPanelItemViewModel_Factory implements Factory<ChargeStationPanelItemViewModel> {
  /**
   * Each field's name does not always match the type it supplies; sharedPrefsUtilProvider supplies
   * UserPreferences2, and publicChargingAmplitudeAnalyticsProvider supplies ChargeStationTracker.
   * Go by the type when wiring.
   */
  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<LocateChargeStationUtil> locateChargeStationUtilProvider;

  public final Provider<SearchResultPresenter> findListItemDelegateProvider;

  public final Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider;

  public final Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider;

  public final Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs, so building the factory
   * does not create any dependency.
   */
  public ChargeStationPanelItemViewModel_Factory(Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<LocateChargeStationUtil> locateChargeStationUtilProvider, Provider<SearchResultPresenter> findListItemDelegateProvider, Provider<UserPreferences2> sharedPrefsUtilProvider, Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider, Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider, Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.listItemEventBusWrapperProvider = listItemEventBusWrapperProvider;
    this.transientDataProvider = transientDataProvider;
    this.locateChargeStationUtilProvider = locateChargeStationUtilProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.chargingStationDetailsDynatraceLoggerProvider = chargingStationDetailsDynatraceLoggerProvider;
    this.publicChargingAmplitudeAnalyticsProvider = publicChargingAmplitudeAnalyticsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  /**
   * Returns a new factory on every call; nothing is kept between calls.
   */
  public static ChargeStationPanelItemViewModel_Factory create(
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      Provider<SearchResultPresenter> findListItemDelegateProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider,
      Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new ChargeStationPanelItemViewModel_Factory(directionsIntentBuilderProvider, listItemEventBusWrapperProvider, transientDataProvider, locateChargeStationUtilProvider, findListItemDelegateProvider, sharedPrefsUtilProvider, chargingStationDetailsDynatraceLoggerProvider, publicChargingAmplitudeAnalyticsProvider, amplitudeAnalyticsProvider, addressLineFormatterProvider);
  }

  /**
   * Passes the values straight through in the same order to the view model constructor; a caller
   * with ready dependencies can use it without any providers.
   */
  public static ChargeStationPanelItemViewModel newInstance(
      DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper listItemEventBusWrapper,
      TransientDataProvider transientDataProvider,
      LocateChargeStationUtil locateChargeStationUtil, SearchResultPresenter findListItemDelegate,
      UserPreferences2 sharedPrefsUtil,
      ChargingStationDetailsDynatraceLogger chargingStationDetailsDynatraceLogger,
      ChargeStationTracker publicChargingAmplitudeAnalytics,
      AnalyticsTracker6 amplitudeAnalytics, AddressLineFormatter addressLineFormatter) {
    return new ChargeStationPanelItemViewModel(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, locateChargeStationUtil, findListItemDelegate, sharedPrefsUtil, chargingStationDetailsDynatraceLogger, publicChargingAmplitudeAnalytics, amplitudeAnalytics, addressLineFormatter);
  }

  @Override
  public ChargeStationPanelItemViewModel get() {
    // Calls get on all ten providers in field order for every view model built, so a provider that
    // fails or returns null surfaces here at build time, not when the factory is created.
    return newInstance(directionsIntentBuilderProvider.get(), listItemEventBusWrapperProvider.get(), transientDataProvider.get(), locateChargeStationUtilProvider.get(), findListItemDelegateProvider.get(), sharedPrefsUtilProvider.get(), chargingStationDetailsDynatraceLoggerProvider.get(), publicChargingAmplitudeAnalyticsProvider.get(), amplitudeAnalyticsProvider.get(), addressLineFormatterProvider.get());
  }
}
