/*
 * Dagger factory that builds ParkFilterManager from eight providers for resources, distance units,
 * dates, calendar, currency formatting, the filter repository, account info and transient data. A
 * component calls create to wrap the providers, and then each get resolves all of them and
 * constructs a new manager through newInstance. Because every get reads the providers again, any
 * sharing of the manager or its dependencies comes from scoping elsewhere and not from this class.
 * The parameter order in all three builders must match the ParkFilterManager constructor.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only provider references, so one factory instance can be reused for every request.
 */
public final class ParkFilterManager_Factory implements Factory<ParkFilterManager> {
  /**
   * Provider fields are resolved lazily in get and never at construction time.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<FindFilterRepository> findFilterRepositoryProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Only stores the providers, so building the factory does not touch the dependency graph.
   */
  public ParkFilterManager_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.calendarProvider = calendarProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.transientDataProvider = transientDataProvider;
  }

  /**
   * Calls get on all eight providers in constructor order and builds a new manager from the
   * results.
   */
  @Override
  public ParkFilterManager get() {
    return newInstance(resourceProvider.get(), distanceUnitHelperProvider.get(), dateUtilProvider.get(), calendarProvider.get(), currencyFormatterProvider.get(), findFilterRepositoryProvider.get(), accountInfoProvider.get(), transientDataProvider.get());
  }

  /**
   * Static creation point for generated components; it is the same as the constructor.
   */
  public static ParkFilterManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new ParkFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, dateUtilProvider, calendarProvider, currencyFormatterProvider, findFilterRepositoryProvider, accountInfoProvider, transientDataProvider);
  }

  /**
   * Builds the manager directly from values that are already resolved, without any provider
   * lookups.
   */
  public static ParkFilterManager newInstance(ResourceProvider resourceProvider,
      DistanceUnitHelper distanceUnitHelper, DateUtil dateUtil, CalendarProvider calendarProvider,
      CurrencyFormatter currencyFormatter, FindFilterRepository findFilterRepository,
      AccountInfoProvider accountInfoProvider, TransientDataProvider transientDataProvider) {
    return new ParkFilterManager(resourceProvider, distanceUnitHelper, dateUtil, calendarProvider, currencyFormatter, findFilterRepository, accountInfoProvider, transientDataProvider);
  }
}
