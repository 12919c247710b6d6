/*
 * Sets the single PaakDevLocalizationViewModel field of a PaakDevLocalizationFragment, taking the
 * value from the Provider passed at construction.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevLocalizationFragment_MembersInjector implements MembersInjector<PaakDevLocalizationFragment> {
  private final Provider<PaakDevLocalizationViewModel> localizationViewModelProvider;

  public PaakDevLocalizationFragment_MembersInjector(
      Provider<PaakDevLocalizationViewModel> localizationViewModelProvider) {
    this.localizationViewModelProvider = localizationViewModelProvider;
  }

  public static MembersInjector<PaakDevLocalizationFragment> create(
      Provider<PaakDevLocalizationViewModel> localizationViewModelProvider) {
    return new PaakDevLocalizationFragment_MembersInjector(localizationViewModelProvider);
  }

  @Override
  public void injectMembers(PaakDevLocalizationFragment instance) {
    injectLocalizationViewModel(instance, localizationViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires the fragment's field to be non-private within this
   * package; a null value is kept unchecked.
   */
  public static void injectLocalizationViewModel(PaakDevLocalizationFragment instance,
      PaakDevLocalizationViewModel localizationViewModel) {
    instance.localizationViewModel = localizationViewModel;
  }
}
