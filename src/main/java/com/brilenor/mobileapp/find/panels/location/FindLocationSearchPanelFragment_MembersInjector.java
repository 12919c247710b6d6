/*
 * Dagger members injector that puts a LocationPreviewPanelViewModel into the fragment's viewModel
 * field, taking a fresh value from the provider on each injectMembers call.
 */
package com.brilenor.mobileapp.find.panels.location;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindLocationSearchPanelFragment_MembersInjector implements MembersInjector<FindLocationSearchPanelFragment> {
  private final Provider<LocationPreviewPanelViewModel> viewModelProvider;

  public FindLocationSearchPanelFragment_MembersInjector(
      Provider<LocationPreviewPanelViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FindLocationSearchPanelFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
  /**
   * Static so the component can inject directly; it is a plain field write, so the field must stay
   * non-private in the fragment's package.
   */
  public static void injectViewModel(FindLocationSearchPanelFragment instance,
      LocationPreviewPanelViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
