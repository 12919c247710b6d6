package com.melbevan.customviews.dateTimePickers;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.MembersInjector;

public final class TimePickerFragment_MembersInjector
    implements MembersInjector<TimePickerFragment> {
  public static void injectLocaleProvider(TimePickerFragment instance,
      LocaleProvider localeProvider) {

    instance.localeProvider = localeProvider;
  }
}
