/*
 * Sets the single PaakDevCapabilityViewModel field of a PaakDevCapabilityFragment from the
 * Provider given at construction, one Provider lookup per injection.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevCapabilityFragment_MembersInjector implements MembersInjector<PaakDevCapabilityFragment> {
  private final Provider<PaakDevCapabilityViewModel> paakDevCapabilityViewModelProvider;

  public PaakDevCapabilityFragment_MembersInjector(
      Provider<PaakDevCapabilityViewModel> paakDevCapabilityViewModelProvider) {
    this.paakDevCapabilityViewModelProvider = paakDevCapabilityViewModelProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so the two produce identical injectors.
   */
  public static MembersInjector<PaakDevCapabilityFragment> create(
      Provider<PaakDevCapabilityViewModel> paakDevCapabilityViewModelProvider) {
    return new PaakDevCapabilityFragment_MembersInjector(paakDevCapabilityViewModelProvider);
  }

  @Override
  public void injectMembers(PaakDevCapabilityFragment instance) {
    injectPaakDevCapabilityViewModel(instance, paakDevCapabilityViewModelProvider.get());
  }

  /**
   * Static so a caller holding a view model can assign it without a Provider; the argument, null
   * included, is stored as given.
   */
  public static void injectPaakDevCapabilityViewModel(PaakDevCapabilityFragment instance,
      PaakDevCapabilityViewModel paakDevCapabilityViewModel) {
    instance.paakDevCapabilityViewModel = paakDevCapabilityViewModel;
  }
}
