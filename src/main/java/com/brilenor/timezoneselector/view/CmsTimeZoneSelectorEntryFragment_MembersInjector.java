/*
 * Fills the entry fragment's event bus and view model fields by direct assignment, with one static
 * method per field, as a Dagger MembersInjector does. The fragment's fields must be non-private
 * for this same-package write to compile.
 */
package com.brilenor.timezoneselector.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;

import dagger.MembersInjector;

public final class CmsTimeZoneSelectorEntryFragment_MembersInjector implements MembersInjector<CmsTimeZoneSelectorEntryFragment> {
  public CmsTimeZoneSelectorEntryFragment_MembersInjector() {
  }

  public static void injectEventBus(CmsTimeZoneSelectorEntryFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CmsTimeZoneSelectorEntryFragment instance,
      CmsTimeZoneSelectorEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
