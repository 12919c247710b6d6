/*
 * Sets the single PaakDevCalibrationViewModel field of a PaakDevCalibrationFragment, taking the
 * value from the Provider passed to the constructor or create.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevCalibrationFragment_MembersInjector implements MembersInjector<PaakDevCalibrationFragment> {
  private final Provider<PaakDevCalibrationViewModel> paakDevCalibrationViewModelProvider;

  public PaakDevCalibrationFragment_MembersInjector(
      Provider<PaakDevCalibrationViewModel> paakDevCalibrationViewModelProvider) {
    this.paakDevCalibrationViewModelProvider = paakDevCalibrationViewModelProvider;
  }

  public static MembersInjector<PaakDevCalibrationFragment> create(
      Provider<PaakDevCalibrationViewModel> paakDevCalibrationViewModelProvider) {
    return new PaakDevCalibrationFragment_MembersInjector(paakDevCalibrationViewModelProvider);
  }

  @Override
  public void injectMembers(PaakDevCalibrationFragment instance) {
    injectPaakDevCalibrationViewModel(instance, paakDevCalibrationViewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check; it works only because the fragment's field is
   * not private and lives in this same package.
   */
  public static void injectPaakDevCalibrationViewModel(PaakDevCalibrationFragment instance,
      PaakDevCalibrationViewModel paakDevCalibrationViewModel) {
    instance.paakDevCalibrationViewModel = paakDevCalibrationViewModel;
  }
}
