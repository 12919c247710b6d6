/*
 * Dagger member-injection helpers for DieselExhaustFluidDetailsActivity: each static method writes
 * one dependency into the matching public field of the given activity. The helpers hold no state
 * and may run in any order. A field stays unset until its method has run, so injection must finish
 * before the activity reads these fields.
 */
package app.ui;

import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class DieselExhaustFluidDetailsInjector implements MembersInjector<DieselExhaustFluidDetailsActivity> {
    /**
     * There is no null check, so a null view model is stored as given and overwrites any earlier
     * value.
     */
    public static void injectProgressBarViewModel(DieselExhaustFluidDetailsActivity dieselExhaustFluidDetailsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        dieselExhaustFluidDetailsActivity.progressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(DieselExhaustFluidDetailsActivity dieselExhaustFluidDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        dieselExhaustFluidDetailsActivity.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(DieselExhaustFluidDetailsActivity dieselExhaustFluidDetailsActivity, FeatureManager featureManager) {
        dieselExhaustFluidDetailsActivity.featureManager = featureManager;
    }

    public static void injectInfoMessageBannerViewModel(DieselExhaustFluidDetailsActivity dieselExhaustFluidDetailsActivity, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        dieselExhaustFluidDetailsActivity.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
