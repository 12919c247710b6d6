package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each setter writes a separate field and reads nothing, so the order of the calls does not
 * matter.
 */
public final class BaseWarrantyActivity_MembersInjector implements MembersInjector<BaseWarrantyActivity> {
    public static void injectBaseWarrantyViewModel(BaseWarrantyActivity baseWarrantyActivity, BaseWarrantyViewModel baseWarrantyViewModel) {
        baseWarrantyActivity.baseWarrantyViewModel = baseWarrantyViewModel;
    }

    public static void injectEventBus(BaseWarrantyActivity baseWarrantyActivity, UnboundViewEventBus unboundViewEventBus) {
        baseWarrantyActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(BaseWarrantyActivity baseWarrantyActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        baseWarrantyActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
