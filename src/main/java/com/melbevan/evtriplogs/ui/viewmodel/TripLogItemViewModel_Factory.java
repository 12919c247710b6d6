package com.melbevan.evtriplogs.ui.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripLogItemViewModel_Factory implements Factory<TripLogItemViewModel> {
  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public TripLogItemViewModel_Factory(Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TripLogItemViewModel get() {
    return newInstance(dateUtilProvider.get(), resourceProvider.get());
  }

  public static TripLogItemViewModel_Factory create(Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TripLogItemViewModel_Factory(dateUtilProvider, resourceProvider);
  }

  public static TripLogItemViewModel newInstance(DateUtil dateUtil,
      ResourceProvider resourceProvider) {
    return new TripLogItemViewModel(dateUtil, resourceProvider);
  }
}
