package com.brilenor.mobileapp.find.panels.location;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

import dagger.MembersInjector;

public final class FindLocationSearchPanelFragment_MembersInjector implements MembersInjector<FindLocationSearchPanelFragment> {
  public static void injectViewModel(FindLocationSearchPanelFragment instance,
      LocationPreviewPanelViewModel viewModel) {
    // Assigns the field directly, so the fragment's viewModel field must not be private.
    instance.viewModel = viewModel;
  }
}
