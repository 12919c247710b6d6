/*
 * Dagger member-injection helpers for SrsListActivity. Each one assigns a single field of the
 * given activity directly, with no check on the value. The activity's view model, progress-bar
 * view model and event bus are unset until these run.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsListViewModel;
import com.brilenor.srs.views.SrsListActivity;

import dagger.MembersInjector;

public abstract class SrsListActivityInjector implements MembersInjector {
  public static void injectViewModel(final SrsListActivity instance,
      final SrsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarVM(final SrsListActivity instance,
      final LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }

  public static void injectEventBus(final SrsListActivity instance,
      final UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
