/*
 * Sets the ccsEducationViewModel field of a CcsEducationActivity from a stored provider by direct
 * assignment, so that field must be reachable from this package.
 */
package com.brilenor.ccs.views;

import com.brilenor.ccs.viewmodel.CcsEducationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcsEducationActivity_MembersInjector implements MembersInjector<CcsEducationActivity> {
  private final Provider<CcsEducationViewModel> ccsEducationViewModelProvider;

  public CcsEducationActivity_MembersInjector(Provider<CcsEducationViewModel> ccsEducationViewModelProvider) {
    this.ccsEducationViewModelProvider = ccsEducationViewModelProvider;
  }

  @Override
  public void injectMembers(CcsEducationActivity instance) {
    injectCcsEducationViewModel(instance, ccsEducationViewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can assign it without a provider; any
   * earlier value is overwritten.
   */
  public static void injectCcsEducationViewModel(CcsEducationActivity instance,
      CcsEducationViewModel ccsEducationViewModel) {
    instance.ccsEducationViewModel = ccsEducationViewModel;
  }
}
