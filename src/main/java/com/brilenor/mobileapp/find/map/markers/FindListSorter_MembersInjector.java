/*
 * Sets FindListSorter's mapLocationsFactoryDataProvider field. The sorter factories call the
 * static injector right after construction, while injectMembers does no work at all.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.MembersInjector;

public final class FindListSorter_MembersInjector implements MembersInjector<FindListSorter> {
  @Override
  public void injectMembers(FindListSorter instance) {
    // Does nothing
  }

  public static void injectMapLocationsFactoryDataProvider(FindListSorter instance,
      MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider) {
    // This assigns directly to the field, so any value passed, including null, replaces what was
    // there before.
    instance.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }
}
