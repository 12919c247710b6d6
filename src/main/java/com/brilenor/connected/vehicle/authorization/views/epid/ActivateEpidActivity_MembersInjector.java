/*
 * Fills the three injected fields of ActivateEpidActivity from Dagger providers. The constructor
 * or create() keeps one Provider per field. injectMembers later calls get() on each provider and
 * passes the value to the matching static inject method, which writes the activity's field
 * directly. Generated component code can also call those static methods alone to set a single
 * field.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivateEpidActivity_MembersInjector implements MembersInjector<ActivateEpidActivity> {
    private final Provider<ActivateEpidViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    /**
     * Injects the view model, then the event bus, then the progress-bar view model. Each get()
     * runs at this call rather than at construction, so the values come from the providers as they
     * stand when the activity is injected.
     */
    public void injectMembers(ActivateEpidActivity instance) {
        injectViewModel(instance, (ActivateEpidViewModel) this.viewModelProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
        injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) this.lottieProgressBarViewModelProvider.get());
    }

    public ActivateEpidActivity_MembersInjector(Provider<ActivateEpidViewModel> viewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    public static MembersInjector<ActivateEpidActivity> create(Provider<ActivateEpidViewModel> viewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        return new ActivateEpidActivity_MembersInjector(viewModelProvider, unboundViewEventBusProvider, lottieProgressBarViewModelProvider);
    }

    /**
     * A plain field write with no null check, so passing null leaves the field null.
     */
    public static void injectViewModel(ActivateEpidActivity instance, ActivateEpidViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectUnboundViewEventBus(ActivateEpidActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(ActivateEpidActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
