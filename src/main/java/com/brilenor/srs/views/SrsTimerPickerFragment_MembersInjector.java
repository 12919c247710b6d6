/*
 * Writes a LocaleProvider and a TransientDataProvider onto an existing SrsTimerPickerFragment.
 * injectMembers pulls each from its provider, the locale first, and stores it directly in the
 * fragment's fields through the static helpers.
 */
package com.brilenor.srs.views;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrsTimerPickerFragment_MembersInjector implements
    MembersInjector<SrsTimerPickerFragment> {
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public SrsTimerPickerFragment_MembersInjector(Provider<LocaleProvider> localeProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.localeProvider = localeProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public void injectMembers(SrsTimerPickerFragment instance) {

    // Both fields are assigned directly, so the fragment must expose them as non-private fields in
    // this package. If the second provider throws, only the locale field has been set.
    injectLocaleProvider(instance, localeProvider.get());

    injectTransientDataProvider(instance, transientDataProvider.get());
  }

  public static void injectLocaleProvider(SrsTimerPickerFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectTransientDataProvider(SrsTimerPickerFragment instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }
}
