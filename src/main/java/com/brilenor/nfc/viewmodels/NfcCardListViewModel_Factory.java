/*
 * Builds NfcCardListViewModel instances for Dagger from seven dependency providers. The providers
 * are stored once through the constructor or create. Each get call resolves all seven, casts them
 * and passes them to newInstance, which invokes the view model constructor in the same argument
 * order. Two of the providers supply NfcCardAdapter, so their position, not their type, decides
 * which adapter the view model receives.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.util.NfcCardListManager;

import dagger.internal.Provider;

import app.ui.NfcCardAdapter;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;

public final class NfcCardListViewModel_Factory implements Provider {
    public final javax.inject.Provider factoryCardAdapterProvider;
    public final javax.inject.Provider nfcCardListManagerProvider;
    public final javax.inject.Provider currentVehicleSelectionProvider;
    public final javax.inject.Provider rxSchedulerProvider;
    public final javax.inject.Provider resourceProvider;
    public final javax.inject.Provider eventBusProvider;
    /**
     * Declared last but filled from the second constructor argument, so the field order here does
     * not match the argument order.
     */
    public final javax.inject.Provider personalCardAdapterProvider;

    /**
     * The first two arguments are both NfcCardAdapter providers; swapping them still compiles and
     * both casts still succeed, yet the view model would receive the adapters the other way round.
     */
    public NfcCardListViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        this.factoryCardAdapterProvider = provider;
        this.personalCardAdapterProvider = provider2;
        this.nfcCardListManagerProvider = provider3;
        this.currentVehicleSelectionProvider = provider4;
        this.rxSchedulerProvider = provider5;
        this.resourceProvider = provider6;
        this.eventBusProvider = provider7;
    }

    public static NfcCardListViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        return new NfcCardListViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static NfcCardListViewModel newInstance(NfcCardAdapter nfcCardAdapter, NfcCardAdapter nfcCardAdapter2, NfcCardListManager nfcCardListManager, VinSelectionSource vinSelectionSource, SchedulerProvider2 schedulerProvider2, ResourceProvider resourceProvider2, UnboundViewEventBus unboundViewEventBus) {
        return new NfcCardListViewModel(nfcCardAdapter, nfcCardAdapter2, nfcCardListManager, vinSelectionSource, schedulerProvider2, resourceProvider2, unboundViewEventBus);
    }

    @Override
    public NfcCardListViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor order, with the personal adapter provider second even though its field is
        // declared last.
        return newInstance((NfcCardAdapter) this.factoryCardAdapterProvider.get(), (NfcCardAdapter) this.personalCardAdapterProvider.get(), (NfcCardListManager) this.nfcCardListManagerProvider.get(), (VinSelectionSource) this.currentVehicleSelectionProvider.get(), (SchedulerProvider2) this.rxSchedulerProvider.get(), (ResourceProvider) this.resourceProvider.get(), (UnboundViewEventBus) this.eventBusProvider.get());
    }
}
