/*
 * Fills three fields of a GenabilitySelectProviderActivity: the provider view model, the progress
 * bar view model and the event bus. Here the event bus field is named unboundViewEventBus rather
 * than eventBus. The constructor stores one Provider per field. injectMembers draws a value from
 * each provider and passes it to a static setter that assigns the field directly.
 */
package com.brilenor.mobileapp.move.ev.genability;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilitySelectProviderActivity_MembersInjector implements MembersInjector<GenabilitySelectProviderActivity> {
    private final Provider<GenabilitySelectProviderViewModel> genabilitySelectProviderViewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

    /**
     * Arguments are bound to fields by position, in the order view model, progress bar, event bus.
     * Callers that build this injector by hand must follow that order.
     */
    public GenabilitySelectProviderActivity_MembersInjector(Provider<GenabilitySelectProviderViewModel> genabilitySelectProviderViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
        this.genabilitySelectProviderViewModelProvider = genabilitySelectProviderViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    }

    @Override
    public void injectMembers(GenabilitySelectProviderActivity instance) {
        // Unlike the sibling injectors, the view model is assigned first and the event bus last.
        // Each provider is queried anew on every call.
        injectGenabilitySelectProviderViewModel(instance, genabilitySelectProviderViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
    }
    
    public static void injectGenabilitySelectProviderViewModel(GenabilitySelectProviderActivity instance,
            GenabilitySelectProviderViewModel genabilitySelectProviderViewModel) {
        instance.genabilitySelectProviderViewModel = genabilitySelectProviderViewModel;
    }

    
    public static void injectLottieProgressBarViewModel(GenabilitySelectProviderActivity instance,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    
    /**
     * The setter and field use the name unboundViewEventBus, so code that expects an eventBus
     * field on this activity would not find it.
     */
    public static void injectUnboundViewEventBus(GenabilitySelectProviderActivity instance,
            UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

}
