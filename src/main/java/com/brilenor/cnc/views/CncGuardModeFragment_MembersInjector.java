package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CncGuardModeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the cncGuardModeViewModel field that DaggerCncComponent fills on CncGuardModeFragment.
 */
public final class CncGuardModeFragment_MembersInjector implements MembersInjector<CncGuardModeFragment> {
  public final Provider<CncGuardModeViewModel> cncGuardModeViewModelProvider;

  public CncGuardModeFragment_MembersInjector(Provider<CncGuardModeViewModel> cncGuardModeViewModelProvider) {
    this.cncGuardModeViewModelProvider = cncGuardModeViewModelProvider;
  }

  public static MembersInjector<CncGuardModeFragment> create(Provider<CncGuardModeViewModel> cncGuardModeViewModelProvider) {
    return new CncGuardModeFragment_MembersInjector(cncGuardModeViewModelProvider);
  }

  @Override
  public void injectMembers(CncGuardModeFragment instance) {
    injectCncGuardModeViewModel(instance, cncGuardModeViewModelProvider.get());
  }

  public static void injectCncGuardModeViewModel(CncGuardModeFragment instance, CncGuardModeViewModel cncGuardModeViewModel) {
    instance.cncGuardModeViewModel = cncGuardModeViewModel;
  }
}
