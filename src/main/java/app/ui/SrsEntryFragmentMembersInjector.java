/*
 * Static helpers that assign a view model and an event bus straight into an SrsEntryFragment's
 * fields; the abstract class is used through these methods without an instance.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;
import com.brilenor.srs.views.SrsEntryFragment;

import dagger.MembersInjector;

public abstract class SrsEntryFragmentMembersInjector implements MembersInjector<SrsEntryFragment> {
  public static void injectViewModel(SrsEntryFragment instance, SrsEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SrsEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
