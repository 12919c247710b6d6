/*
 * Injects a FindResultListViewModel into a FindResultsListFragment. create wraps the provider, and
 * each injectMembers call fetches one view model from it and assigns it to the fragment's
 * viewModel field.
 */
package com.brilenor.mobileapp.find.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindResultsListFragment_MembersInjector implements MembersInjector<FindResultsListFragment> {
  private final Provider<FindResultListViewModel> viewModelProvider;

  public FindResultsListFragment_MembersInjector(
      Provider<FindResultListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FindResultsListFragment> create(
      Provider<FindResultListViewModel> viewModelProvider) {
    return new FindResultsListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FindResultsListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FindResultsListFragment instance,
      FindResultListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
