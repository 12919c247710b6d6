/*
 * Sets the PfcEducationFragment's view model field from one provider, which is asked for a value
 * each time injectMembers runs.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PfcEducationFragment_MembersInjector implements MembersInjector<PfcEducationFragment> {
  public final Provider<PfcEducationViewModel> pfcEducationViewModelProvider;

  public PfcEducationFragment_MembersInjector(
      Provider<PfcEducationViewModel> pfcEducationViewModelProvider) {
    this.pfcEducationViewModelProvider = pfcEducationViewModelProvider;
  }

  public static MembersInjector<PfcEducationFragment> create(
      Provider<PfcEducationViewModel> pfcEducationViewModelProvider) {
    return new PfcEducationFragment_MembersInjector(pfcEducationViewModelProvider);
  }

  @Override
  public void injectMembers(PfcEducationFragment instance) {
    injectPfcEducationViewModel(instance, pfcEducationViewModelProvider.get());
  }

  /**
   * Assigns directly with no null check, so the fragment's field must be non-private and reachable
   * from this package; it can be called on its own by code that already holds a view model.
   */
  public static void injectPfcEducationViewModel(PfcEducationFragment instance,
      PfcEducationViewModel pfcEducationViewModel) {
    instance.pfcEducationViewModel = pfcEducationViewModel;
  }
}
