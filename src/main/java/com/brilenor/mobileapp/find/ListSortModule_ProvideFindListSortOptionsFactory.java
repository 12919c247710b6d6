/*
 * Dagger factory for the list sort options binding. Each get asks ListSortModule for the provider,
 * and checkNotNullFromProvides fails the call if the module returns null.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.list.FindListSortOptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListSortModule_ProvideFindListSortOptionsFactory
    implements Factory<FindListSortOptionsProvider> {
  @Override
  public FindListSortOptionsProvider get() {
    return provideFindListSortOptions();
  }

  public static FindListSortOptionsProvider provideFindListSortOptions() {
    return Preconditions.checkNotNullFromProvides(ListSortModule.provideFindListSortOptions());
  }
}
