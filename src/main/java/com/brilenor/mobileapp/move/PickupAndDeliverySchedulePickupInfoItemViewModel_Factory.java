/*
 * Dagger factory that holds providers for the event bus and the transient data store and builds
 * the pickup location view model from them.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupAndDeliverySchedulePickupInfoItemViewModel_Factory implements Factory<PickupAndDeliverySchedulePickupInfoItemViewModel> {
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<TransientDataProvider> transientDataProviderProvider;

    public PickupAndDeliverySchedulePickupInfoItemViewModel_Factory(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<TransientDataProvider> transientDataProviderProvider) {
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.transientDataProviderProvider = transientDataProviderProvider;
    }

    /**
     * Resolves both providers on every call, so each call returns a new view model built from
     * whatever instances the providers give. Its validator is still null and must be set through
     * setValidator.
     */
    @Override
    public PickupAndDeliverySchedulePickupInfoItemViewModel get() {
        return newInstance(unboundViewEventBusProvider.get(), transientDataProviderProvider.get());
    }

    /**
     * Builds the view model from instances that are already available, with no providers involved.
     * The arguments go straight to the constructor in the same order.
     */
    public static PickupAndDeliverySchedulePickupInfoItemViewModel newInstance(UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider) {
        return new PickupAndDeliverySchedulePickupInfoItemViewModel(unboundViewEventBus, transientDataProvider);
    }
}
