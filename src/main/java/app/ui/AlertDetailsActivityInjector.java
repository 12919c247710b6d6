/*
 * Static setters that dagger member injection uses to fill an AlertDetailsActivity, each writing
 * one dependency straight into the matching field. The methods share no state and do no checks, so
 * they can run in any order and store whatever value, null included, the caller passes.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.activities.AlertDetailsActivity;
import com.brilenor.vehiclealerts.viewmodels.AlertDetailViewModel;

import dagger.MembersInjector;

public abstract class AlertDetailsActivityInjector implements MembersInjector<AlertDetailsActivity> {
    public static void injectViewModel(AlertDetailsActivity instance, AlertDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(AlertDetailsActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(AlertDetailsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    /**
     * The field named progressBarViewModel receives a LottieProgressBarViewModel, a different
     * object from the alert view model set by injectViewModel.
     */
    public static void injectProgressBarViewModel(AlertDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.progressBarViewModel = lottieProgressBarViewModel;
    }
}
