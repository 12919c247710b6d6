/*
 * Sets the single PaakDevPermissionViewModel field of a PaakDevPermissionFragment, taking its
 * value from the Provider passed at construction.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevPermissionFragment_MembersInjector implements MembersInjector<PaakDevPermissionFragment> {
  private final Provider<PaakDevPermissionViewModel> paakPermissionViewModelProvider;

  public PaakDevPermissionFragment_MembersInjector(
      Provider<PaakDevPermissionViewModel> paakPermissionViewModelProvider) {
    this.paakPermissionViewModelProvider = paakPermissionViewModelProvider;
  }

  public static MembersInjector<PaakDevPermissionFragment> create(
      Provider<PaakDevPermissionViewModel> paakPermissionViewModelProvider) {
    return new PaakDevPermissionFragment_MembersInjector(paakPermissionViewModelProvider);
  }

  @Override
  public void injectMembers(PaakDevPermissionFragment instance) {
    injectPaakPermissionViewModel(instance, paakPermissionViewModelProvider.get());
  }

  /**
   * Writes paakPermissionViewModel directly with no null check; the fragment's field must stay
   * non-private in this package for this assignment to compile.
   */
  public static void injectPaakPermissionViewModel(PaakDevPermissionFragment instance,
      PaakDevPermissionViewModel paakPermissionViewModel) {
    instance.paakPermissionViewModel = paakPermissionViewModel;
  }
}
