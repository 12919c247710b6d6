/*
 * Sets the view model and event bus fields of EpidActivationPendingActivity. create() or the
 * constructor stores the two providers. injectMembers pulls one value from each provider and
 * assigns it through the static inject methods, which write the activity's fields directly and can
 * be called alone.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EpidActivationPendingActivity_MembersInjector implements MembersInjector<EpidActivationPendingActivity> {
    private final Provider<EpidActivationPendingViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

    /**
     * The view model is set before the event bus. Both get() calls happen on every injection,
     * never when the injector is built.
     */
    public void injectMembers(EpidActivationPendingActivity instance) {
        injectViewModel(instance, (EpidActivationPendingViewModel) this.viewModelProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
    }

    public EpidActivationPendingActivity_MembersInjector(Provider<EpidActivationPendingViewModel> viewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    }

    public static MembersInjector<EpidActivationPendingActivity> create(Provider<EpidActivationPendingViewModel> viewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
        return new EpidActivationPendingActivity_MembersInjector(viewModelProvider, unboundViewEventBusProvider);
    }

    public static void injectViewModel(EpidActivationPendingActivity instance, EpidActivationPendingViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectUnboundViewEventBus(EpidActivationPendingActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }
}
