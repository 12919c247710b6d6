/*
 * Dagger member-injection helper: injectLocaleProvider writes the given LocaleProvider straight
 * into the fragment's localeProvider field.
 */
package com.melbevan.customviews.dateTimePickers;

import alerts.LocaleProvider;

import dagger.MembersInjector;

public abstract class TimePickerFragment_MembersInjector
    implements MembersInjector<TimePickerFragment> {
  public static void injectLocaleProvider(TimePickerFragment instance,
      LocaleProvider localeProvider) {

    instance.localeProvider = localeProvider;
  }
}
