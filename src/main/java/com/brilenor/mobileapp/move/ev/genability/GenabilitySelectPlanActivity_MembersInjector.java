/*
 * Fills three fields of a GenabilitySelectPlanActivity: the event bus, the plan view model and the
 * progress bar view model. The constructor only stores one Provider per field. injectMembers later
 * draws one value from each provider and hands it to the matching static setter. Each setter
 * assigns the activity's field directly, so those fields must be visible from this package.
 */
package com.brilenor.mobileapp.move.ev.genability;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilitySelectPlanActivity_MembersInjector implements MembersInjector<GenabilitySelectPlanActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<GenabilitySelectPlanViewModel> genabilitySelectPlanViewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    /**
     * The parameter order must match the order in which the providers are passed. All three
     * parameters share the Provider type, so a swap inside a family would still compile.
     */
    public GenabilitySelectPlanActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<GenabilitySelectPlanViewModel> genabilitySelectPlanViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.genabilitySelectPlanViewModelProvider = genabilitySelectPlanViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(GenabilitySelectPlanActivity instance) {
        // Each field is drawn from its own provider at this moment. Every injectMembers call
        // therefore gets whatever the providers return at that time, and fields are assigned in
        // the order event bus, plan view model, progress bar.
        injectEventBus(instance, eventBusProvider.get());
        injectGenabilitySelectPlanViewModel(instance, genabilitySelectPlanViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }
    
    public static void injectEventBus(GenabilitySelectPlanActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectGenabilitySelectPlanViewModel(GenabilitySelectPlanActivity instance,
            GenabilitySelectPlanViewModel genabilitySelectPlanViewModel) {
        instance.genabilitySelectPlanViewModel = genabilitySelectPlanViewModel;
    }

    
    public static void injectLottieProgressBarViewModel(GenabilitySelectPlanActivity instance,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

}
