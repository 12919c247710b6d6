/*
 * Sets the view model field of a FindSearchSuggestionsFragment.
 */
package com.brilenor.mobileapp.find.search;

import dagger.MembersInjector;

public final class FindSearchSuggestionsFragment_MembersInjector implements MembersInjector<FindSearchSuggestionsFragment> {
  /**
   * Static setter with no provider: the caller supplies the view model, and this only assigns the
   * field.
   */
  public static void injectViewModel(FindSearchSuggestionsFragment instance,
      FindSearchSuggestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
