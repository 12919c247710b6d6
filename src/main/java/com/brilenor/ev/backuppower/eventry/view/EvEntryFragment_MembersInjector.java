/*
 * Dagger members injector that fills the fragment's view model field. injectMembers asks the
 * stored provider for one instance and hands it to the static setter, which writes the field
 * directly.
 */
package com.brilenor.ev.backuppower.eventry.view;

import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class EvEntryFragment_MembersInjector implements MembersInjector<EvEntryFragment> {
  private final Provider<EvEntryViewModel> evEntryViewModelProvider;

  public EvEntryFragment_MembersInjector(Provider<EvEntryViewModel> evEntryViewModelProvider) {
    this.evEntryViewModelProvider = evEntryViewModelProvider;
  }

  @Override
  public void injectMembers(EvEntryFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share one view model depends on
    // how the provider is scoped.
    injectEvEntryViewModel(instance, evEntryViewModelProvider.get());
  }

  public static void injectEvEntryViewModel(EvEntryFragment instance,
      EvEntryViewModel evEntryViewModel) {
    instance.evEntryViewModel = evEntryViewModel;
  }
}
