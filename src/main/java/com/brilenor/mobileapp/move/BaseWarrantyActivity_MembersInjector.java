/*
 * Fills the event bus, base warranty view model and Lottie progress bar view model fields of a
 * BaseWarrantyActivity. It stores three providers at construction. injectMembers then pulls a
 * value from each in the order bus, warranty view model, progress bar view model, and passes each
 * to a static setter that assigns the field. The constructor, create and injectMembers all keep
 * this same order.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWarrantyActivity_MembersInjector implements MembersInjector<BaseWarrantyActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<BaseWarrantyViewModel> baseWarrantyViewModelProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public BaseWarrantyActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<BaseWarrantyViewModel> baseWarrantyViewModelProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.baseWarrantyViewModelProvider = baseWarrantyViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    /**
     * Returns a new injector typed as the MembersInjector interface; the arguments go to the
     * constructor in the order they are received.
     */
    public static MembersInjector<BaseWarrantyActivity> create(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<BaseWarrantyViewModel> baseWarrantyViewModelProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        return new BaseWarrantyActivity_MembersInjector(eventBusProvider, baseWarrantyViewModelProvider,
                lottieProgressBarViewModelProvider);
    }

    @Override
    public void injectMembers(BaseWarrantyActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectBaseWarrantyViewModel(instance, baseWarrantyViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    /**
     * Direct assignment with no checks; any previous view model on the activity is overwritten.
     */
    public static void injectBaseWarrantyViewModel(BaseWarrantyActivity baseWarrantyActivity, BaseWarrantyViewModel baseWarrantyViewModel) {
        baseWarrantyActivity.baseWarrantyViewModel = baseWarrantyViewModel;
    }

    public static void injectEventBus(BaseWarrantyActivity baseWarrantyActivity, UnboundViewEventBus unboundViewEventBus) {
        baseWarrantyActivity.eventBus = unboundViewEventBus;
    }

    /**
     * The setter takes a null argument as is, and the activity field is then null.
     */
    public static void injectLottieProgressBarViewModel(BaseWarrantyActivity baseWarrantyActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        baseWarrantyActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
