/*
 * Builds FindFavoritesItemHelper objects for Dagger from five dependency providers. The
 * constructor and create only store the providers and resolve nothing. Each call to get() asks
 * every provider for a value and hands the five values, in constructor order, to newInstance.
 * newInstance can also be called directly with ready objects, which skips the providers entirely.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.search.providers.SearchProvider;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.api.SearchResponseDistanceMapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument of FindFavoritesItemHelper. The fields are final and
 * set once, so a factory stays bound to the providers it was created with.
 */
public final class FindFavoritesItemHelper_Factory implements Factory<FindFavoritesItemHelper> {
  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<SearchProvider> searchProvider;

  public final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<SearchResponseDistanceMapper> searchResponseDistanceMapperProvider;

  public FindFavoritesItemHelper_Factory(Provider<CalendarProvider> calendarProvider,
      Provider<SearchProvider> searchProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<SearchResponseDistanceMapper> searchResponseDistanceMapperProvider) {
    this.calendarProvider = calendarProvider;
    this.searchProvider = searchProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.searchResponseDistanceMapperProvider = searchResponseDistanceMapperProvider;
  }

  @Override
  public FindFavoritesItemHelper get() {
    // Each call resolves all five providers at that moment and always builds a new helper. Whether
    // the helper gets shared or fresh dependencies depends on how those providers are scoped.
    return newInstance(calendarProvider.get(), searchProvider.get(), findLocationProviderWrapperProvider.get(), distanceUnitHelperProvider.get(), searchResponseDistanceMapperProvider.get());
  }

  public static FindFavoritesItemHelper_Factory create(
      Provider<CalendarProvider> calendarProvider, Provider<SearchProvider> searchProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<SearchResponseDistanceMapper> searchResponseDistanceMapperProvider) {
    // Has the same effect as the constructor; it exists so callers can obtain a factory through a
    // static method.
    return new FindFavoritesItemHelper_Factory(calendarProvider, searchProvider, findLocationProviderWrapperProvider, distanceUnitHelperProvider, searchResponseDistanceMapperProvider);
  }

  public static FindFavoritesItemHelper newInstance(CalendarProvider calendarProvider,
      SearchProvider searchProvider, FindLocationProviderWrapper findLocationProviderWrapper,
      DistanceUnitHelper distanceUnitHelper,
      SearchResponseDistanceMapper searchResponseDistanceMapper) {
    // Passes the five values straight through, in the order the helper's constructor declares
    // them.
    return new FindFavoritesItemHelper(calendarProvider, searchProvider, findLocationProviderWrapper, distanceUnitHelper, searchResponseDistanceMapper);
  }
}
