/*
 * Dagger members injector for TimePickerFragment; each static method sets one injected field, and
 * both must run before onCreateDialog, which uses both fields.
 */
package com.brilenor.mobileapp.find.filtersbar;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;


public final class TimePickerFragment_MembersInjector {
  public static void injectLocaleProvider(TimePickerFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectTransientDataProvider(TimePickerFragment instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }
}
