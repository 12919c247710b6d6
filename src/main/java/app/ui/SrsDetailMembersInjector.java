/*
 * Assigns the view model, progress bar view model and event bus fields of an SrsDetailActivity,
 * one static setter per field. Each setter overwrites whatever its field held, and none reads
 * another field, so they can be called in any order.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;
import com.brilenor.srs.views.SrsDetailActivity;

import dagger.MembersInjector;

public abstract class SrsDetailMembersInjector implements MembersInjector<SrsDetailActivity> {
    public static void injectViewModel(SrsDetailActivity activity, SrsDetailViewModel viewModel) {
        activity.viewModel = viewModel;
    }

    public static void injectProgressBarVM(SrsDetailActivity activity, LottieProgressBarViewModel progressBarVM) {
        activity.progressBarVM = progressBarVM;
    }

    public static void injectEventBus(SrsDetailActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }
}
