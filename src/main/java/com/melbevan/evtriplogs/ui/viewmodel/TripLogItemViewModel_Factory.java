/*
 * Dagger factory that builds a TripLogViewModel from a DateUtil and a ResourceProvider. create
 * only wraps the two providers, get asks both for values, and newInstance builds a view model from
 * values already in hand.
 */
package com.melbevan.evtriplogs.ui.viewmodel;

import app.ui.TripLogViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The produced type is TripLogViewModel from the app.ui package, not a class in this package.
 */
public final class TripLogItemViewModel_Factory implements Factory<TripLogViewModel> {
  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public TripLogItemViewModel_Factory(Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TripLogViewModel get() {
    // Every call asks both providers and builds a new view model; nothing is cached here.
    return newInstance(dateUtilProvider.get(), resourceProvider.get());
  }

  public static TripLogItemViewModel_Factory create(Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TripLogItemViewModel_Factory(dateUtilProvider, resourceProvider);
  }

  public static TripLogViewModel newInstance(DateUtil dateUtil,
      ResourceProvider resourceProvider) {
    return new TripLogViewModel(dateUtil, resourceProvider);
  }
}
