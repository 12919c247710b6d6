/*
 * Sets the single PaakDevNavigationViewModel field of a PaakDevNavigationFragment from the
 * Provider given at construction, one Provider lookup per injection.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevNavigationFragment_MembersInjector implements MembersInjector<PaakDevNavigationFragment> {
  private final Provider<PaakDevNavigationViewModel> paakDevNavigationViewModelProvider;

  public PaakDevNavigationFragment_MembersInjector(
      Provider<PaakDevNavigationViewModel> paakDevNavigationViewModelProvider) {
    this.paakDevNavigationViewModelProvider = paakDevNavigationViewModelProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so both produce the same injector.
   */
  public static MembersInjector<PaakDevNavigationFragment> create(
      Provider<PaakDevNavigationViewModel> paakDevNavigationViewModelProvider) {
    return new PaakDevNavigationFragment_MembersInjector(paakDevNavigationViewModelProvider);
  }

  @Override
  public void injectMembers(PaakDevNavigationFragment instance) {
    injectPaakDevNavigationViewModel(instance, paakDevNavigationViewModelProvider.get());
  }

  /**
   * Static so a caller can set the field without any Provider; the argument, null included, is
   * written as given.
   */
  public static void injectPaakDevNavigationViewModel(PaakDevNavigationFragment instance,
      PaakDevNavigationViewModel paakDevNavigationViewModel) {
    instance.paakDevNavigationViewModel = paakDevNavigationViewModel;
  }
}
