/*
 * Builds ChargingStationListItemViewModel instances for Dagger from six injected providers. The
 * constructor only stores the providers, and nothing is resolved until get is called. get then
 * pulls one value from each provider and passes them to newInstance, where the view model
 * constructor runs. create is a static shortcut to the constructor, and newInstance can be called
 * directly when all six dependencies are already in hand. The factory holds no state beyond the
 * six final provider references.
 */
package com.brilenor.mobileapp.find.list.chargingstation;

import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsDynatraceLogger;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationListItemViewModel_Factory implements Factory<ChargingStationListItemViewModel> {
  /**
   * Providers are kept instead of their values, so each dependency is looked up at the moment a
   * view model is built rather than when the factory is made.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public final Provider<LocateChargeStationUtil> locateChargeStationUtilProvider;

  public final Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider;

  public final Provider<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalyticsProvider;

  /**
   * Stores the providers as given without checking them, so a null provider only fails later, when
   * get dereferences it.
   */
  public ChargingStationListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider,
      Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider,
      Provider<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalyticsProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
    this.locateChargeStationUtilProvider = locateChargeStationUtilProvider;
    this.chargingStationDetailsDynatraceLoggerProvider = chargingStationDetailsDynatraceLoggerProvider;
    this.publicChargingAmplitudeAnalyticsProvider = publicChargingAmplitudeAnalyticsProvider;
  }

  @Override
  public ChargingStationListItemViewModel get() {
    // Each call returns a new view model, because newInstance always uses new. Java evaluates the
    // arguments left to right, so the providers are asked in constructor-parameter order and any
    // side effects of resolving them happen in that order.
    return newInstance(transientDataProvider.get(), findListItemDelegateProvider.get(), addressLineFormatterProvider.get(), locateChargeStationUtilProvider.get(), chargingStationDetailsDynatraceLoggerProvider.get(), publicChargingAmplitudeAnalyticsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, as a static entry point with an identical
   * parameter order.
   */
  public static ChargingStationListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider,
      Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      Provider<ChargingStationDetailsDynatraceLogger> chargingStationDetailsDynatraceLoggerProvider,
      Provider<PublicChargingAmplitudeAnalytics> publicChargingAmplitudeAnalyticsProvider) {
    return new ChargingStationListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider, addressLineFormatterProvider, locateChargeStationUtilProvider, chargingStationDetailsDynatraceLoggerProvider, publicChargingAmplitudeAnalyticsProvider);
  }

  /**
   * Forwards six already-resolved dependencies unchanged and in the same order to the view model
   * constructor. It bypasses the providers, so the caller must supply every value.
   */
  public static ChargingStationListItemViewModel newInstance(
      TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter,
      LocateChargeStationUtil locateChargeStationUtil,
      ChargingStationDetailsDynatraceLogger chargingStationDetailsDynatraceLogger,
      PublicChargingAmplitudeAnalytics publicChargingAmplitudeAnalytics) {
    return new ChargingStationListItemViewModel(transientDataProvider, findListItemDelegate, addressLineFormatter, locateChargeStationUtil, chargingStationDetailsDynatraceLogger, publicChargingAmplitudeAnalytics);
  }
}
