/*
 * Sets three fields of a RentalReserveConfirmationFragment. injectMembers takes one value from
 * each provider when it runs and assigns the event bus, the banner view model and the confirmation
 * view model, in that order. The static create method builds the injector the same way as the
 * constructor. The per-field static methods each set one field from a given value.
 */
package com.brilenor.rental.views;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalReserveConfirmationViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RentalReserveConfirmationFragment_MembersInjector implements MembersInjector<RentalReserveConfirmationFragment> {
    /**
     * Held unresolved until injectMembers runs, so each injected fragment gets whatever its
     * provider returns at that moment.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

    private final Provider<RentalReserveConfirmationViewModel> rentalReserveConfirmationViewModelProvider;

    public RentalReserveConfirmationFragment_MembersInjector(
        Provider<UnboundViewEventBus> eventBusProvider,
        Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
        Provider<RentalReserveConfirmationViewModel> rentalReserveConfirmationViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.rentalReserveConfirmationViewModelProvider = rentalReserveConfirmationViewModelProvider;
    }

    /**
     * Same as calling the constructor. The three providers are stored without null checks, so a
     * null provider fails only when injectMembers calls it.
     */
    public static MembersInjector<RentalReserveConfirmationFragment> create(
        Provider<UnboundViewEventBus> eventBusProvider,
        Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
        Provider<RentalReserveConfirmationViewModel> rentalReserveConfirmationViewModelProvider) {
        return new RentalReserveConfirmationFragment_MembersInjector(eventBusProvider,
            infoMessageBannerViewModelProvider, rentalReserveConfirmationViewModelProvider);
    }

    /**
     * If a provider throws partway through, fields set earlier in this method stay set and the
     * later ones keep their previous values.
     */
    @Override
    public void injectMembers(RentalReserveConfirmationFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
        injectRentalReserveConfirmationViewModel(instance,
            rentalReserveConfirmationViewModelProvider.get());
    }

    public static void injectEventBus(RentalReserveConfirmationFragment instance,
        UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectInfoMessageBannerViewModel(RentalReserveConfirmationFragment instance,
        InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectRentalReserveConfirmationViewModel(
        RentalReserveConfirmationFragment instance,
        RentalReserveConfirmationViewModel rentalReserveConfirmationViewModel) {
        // Assigned directly, so the fragment field must be reachable from this package. Null
        // values are stored unchanged.
        instance.rentalReserveConfirmationViewModel = rentalReserveConfirmationViewModel;
    }
}
