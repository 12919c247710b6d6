/*
 * Fills an already created ManageReceiptActivity with three fields: its view model, which comes
 * from a different package than the activity, its event bus, and a separate Lottie progress bar
 * view model. Each value is taken from its own Provider every time injectMembers runs. The static
 * setters write the activity's fields directly, so those fields must be reachable from this
 * package, and each setter can be called alone.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageReceiptActivity_MembersInjector
        implements MembersInjector<ManageReceiptActivity> {
    /**
     * Sets the screen view model, then the bus, then the progress bar view model. Each setter only
     * assigns one field, so the order changes nothing.
     */
    @Override
    public void injectMembers(ManageReceiptActivity instance) {
        injectViewModel(instance, (ManageReceiptViewModel) viewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
        injectLottieProgressBarViewModel(
                instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
    }

    /**
     * One provider for each injected field. The progress bar view model has its own provider, so
     * it is a separate object from the screen view model.
     */
    private Provider<ManageReceiptViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    /**
     * Keeps all three providers without calling them. Values are fetched only when injectMembers
     * runs.
     */
    public ManageReceiptActivity_MembersInjector(
            Provider<ManageReceiptViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    public static void injectViewModel(
            ManageReceiptActivity instance, ManageReceiptViewModel viewModel) {

        instance.viewModel = viewModel;
    }

    public static void injectEventBus(ManageReceiptActivity instance, UnboundViewEventBus eventBus) {

        instance.eventBus = eventBus;
    }

    /**
     * Gives the activity its own progress bar view model, separate from the screen's view model.
     */
    public static void injectLottieProgressBarViewModel(
            ManageReceiptActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {

        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
