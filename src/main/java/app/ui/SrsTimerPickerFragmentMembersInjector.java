/*
 * Static helpers that assign a SrsTimerPickerFragment's transient data provider and locale
 * provider fields directly. Each call overwrites whatever value the field held.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.srs.views.SrsTimerPickerFragment;

import dagger.MembersInjector;

public abstract class SrsTimerPickerFragmentMembersInjector implements MembersInjector {
  public static void injectTransientDataProvider(
      SrsTimerPickerFragment instance, TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectLocaleProvider(
      SrsTimerPickerFragment instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
