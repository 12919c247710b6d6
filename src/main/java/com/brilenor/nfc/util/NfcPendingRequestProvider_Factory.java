/*
 * Supplies NfcPendingRequestProvider objects from four providers: the card list interactor, the
 * scheduler provider, a MessageCenterScope and the GarageVehicleProvider. The constructor and
 * create only store these. get() resolves them in that order and builds a new
 * NfcPendingRequestProvider through newInstance on every call, with no caching.
 */
package com.brilenor.nfc.util;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Provider;

import app.ui.MessageCenterScope;
import app.ui.NfcCardListInteractor;
import app.ui.SchedulerProvider2;

public final class NfcPendingRequestProvider_Factory implements Provider {
    public final javax.inject.Provider<NfcCardListInteractor> cardListRepositoryProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    /**
     * The value is passed through unchanged as the third constructor argument of
     * NfcPendingRequestProvider.
     */
    public final javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider;
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

    public NfcPendingRequestProvider_Factory(javax.inject.Provider<NfcCardListInteractor> cardListRepositoryProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
        this.cardListRepositoryProvider = cardListRepositoryProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
        this.garageVehicleProvider = garageVehicleProvider;
    }

    public static NfcPendingRequestProvider_Factory create(javax.inject.Provider<NfcCardListInteractor> cardListRepositoryProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
        return new NfcPendingRequestProvider_Factory(cardListRepositoryProvider, rxSchedulerProvider, messageCenterRepositoryProvider, garageVehicleProvider);
    }

    /**
     * Can be called directly when the four dependencies are already at hand. The argument order is
     * interactor, scheduler, MessageCenterScope, GarageVehicleProvider, matching the constructor.
     */
    public static NfcPendingRequestProvider newInstance(NfcCardListInteractor cardListRepository, SchedulerProvider2 rxScheduler, MessageCenterScope messageCenterRepository, GarageVehicleProvider garageVehicleProvider) {
        return new NfcPendingRequestProvider(cardListRepository, rxScheduler, messageCenterRepository, garageVehicleProvider);
    }

    @Override
    public NfcPendingRequestProvider get() {
        // Each call reads every provider again, so two calls can receive different dependency
        // objects if those providers do not cache.
        return newInstance(this.cardListRepositoryProvider.get(), this.rxSchedulerProvider.get(), this.messageCenterRepositoryProvider.get(), this.garageVehicleProvider.get());
    }
}
