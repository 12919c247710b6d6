/*
 * Builds ChargeStatusViewModel instances for Dagger. The generated graph calls create once with
 * twelve Providers. Each later get() pulls one value from every Provider and passes them through
 * newInstance into the view model constructor. No state is kept besides the Providers, so each
 * get() yields a new view model. Whether its dependencies are shared with other instances is
 * decided by how each Provider is scoped, not here.
 */
package com.brilenor.mobileapp.move.ev.chargestatus;

import com.melbevan.evcommon.managers.ChargeLocationManager;
import com.melbevan.evcommon.providers.ChargeStatusProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, which extends javax.inject.Provider, so this factory can
 * itself be passed wherever a Provider of ChargeStatusViewModel is expected.
 */
public final class ChargeStatusViewModel_Factory implements Factory<ChargeStatusViewModel> {
  /**
   * One Provider per constructor dependency, all final and set once in the constructor. None is
   * checked for null, so a missing one only fails when get() dereferences it.
   */
  public final Provider<ChargeLocationManager> chargeLocationManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<EvErrorMessageUtil> evErrorMessageUtilProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<EvAnalyticsManager> evAnalyticsManagerProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<ChargeStatusProvider> chargeStatusProvider;

  /**
   * The twelve Provider type arguments all differ and generic types are invariant, so passing
   * Providers here in the wrong order fails to compile.
   */
  public ChargeStatusViewModel_Factory(
      Provider<ChargeLocationManager> chargeLocationManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<EvErrorMessageUtil> evErrorMessageUtilProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<EvAnalyticsManager> evAnalyticsManagerProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ChargeStatusProvider> chargeStatusProvider) {
    this.chargeLocationManagerProvider = chargeLocationManagerProvider;
    this.resourceProvider = resourceProvider;
    this.calendarProvider = calendarProvider;
    this.transientDataProvider = transientDataProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.evErrorMessageUtilProvider = evErrorMessageUtilProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.evAnalyticsManagerProvider = evAnalyticsManagerProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.configurationProvider = configurationProvider;
    this.chargeStatusProvider = chargeStatusProvider;
  }

  @Override
  public ChargeStatusViewModel get() {
    // Calls get() on each Provider in declaration order, so a dependency whose creation throws
    // stops the build before the view model constructor runs. The values are resolved again on
    // every call, not cached here.
    return newInstance(chargeLocationManagerProvider.get(), resourceProvider.get(), calendarProvider.get(), transientDataProvider.get(), errorMessageUtilProvider.get(), evErrorMessageUtilProvider.get(), networkingErrorUtilProvider.get(), dateUtilProvider.get(), evAnalyticsManagerProvider.get(), vehicleCapabilitiesManagerProvider.get(), configurationProvider.get(), chargeStatusProvider.get());
  }

  /**
   * Static entry point that only wraps the Providers and resolves none of them, so calling it
   * while the graph is being wired does no dependency work.
   */
  public static ChargeStatusViewModel_Factory create(
      Provider<ChargeLocationManager> chargeLocationManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<EvErrorMessageUtil> evErrorMessageUtilProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<EvAnalyticsManager> evAnalyticsManagerProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ChargeStatusProvider> chargeStatusProvider) {
    return new ChargeStatusViewModel_Factory(chargeLocationManagerProvider, resourceProvider, calendarProvider, transientDataProvider, errorMessageUtilProvider, evErrorMessageUtilProvider, networkingErrorUtilProvider, dateUtilProvider, evAnalyticsManagerProvider, vehicleCapabilitiesManagerProvider, configurationProvider, chargeStatusProvider);
  }

  /**
   * Calls the constructor directly with already resolved values instead of Providers. It adds no
   * checks, so null arguments reach ChargeStatusViewModel unchanged.
   */
  public static ChargeStatusViewModel newInstance(ChargeLocationManager chargeLocationManager,
      ResourceProvider resourceProvider, CalendarProvider calendarProvider,
      TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil,
      EvErrorMessageUtil evErrorMessageUtil, NetworkingErrorUtil networkingErrorUtil,
      DateUtil dateUtil, EvAnalyticsManager evAnalyticsManager,
      VehicleCapabilitiesManager vehicleCapabilitiesManager,
      ConfigurationProvider configurationProvider, ChargeStatusProvider chargeStatusProvider) {
    return new ChargeStatusViewModel(chargeLocationManager, resourceProvider, calendarProvider, transientDataProvider, errorMessageUtil, evErrorMessageUtil, networkingErrorUtil, dateUtil, evAnalyticsManager, vehicleCapabilitiesManager, configurationProvider, chargeStatusProvider);
  }
}
