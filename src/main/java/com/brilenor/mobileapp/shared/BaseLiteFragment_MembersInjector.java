/*
 * Sets the single dialog factory field of a BaseLiteFragment from a provider held since
 * construction. injectMembers resolves the provider once per call and writes the field through the
 * static setter, which other callers can also use directly.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.core.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLiteFragment_MembersInjector implements MembersInjector<BaseLiteFragment> {
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public BaseLiteFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
  }

  public static MembersInjector<BaseLiteFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider) {
    return new BaseLiteFragment_MembersInjector(fordDialogFactoryProvider);
  }

  @Override
  public void injectMembers(BaseLiteFragment instance) {
    // This runs after construction, so the field is unset until then. Each call replaces the field
    // with a fresh provider result.
    injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
  }

  public static void injectFordDialogFactory(BaseLiteFragment instance,
      DialogFactory dialogFactory) {
    instance.fordDialogFactory = dialogFactory;
  }
}
