package com.brilenor.mobileapp.find.filtersbar;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  public static void injectTransientDataProvider(DatePickerFragment instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }
}
