/*
 * Fills the six injectable fields of a RentalReviewReserveFragment. These are the event bus, the
 * banner view model, view models for the drivers info, pickup and return, and vehicle class
 * sections, and the view model for the review screen itself. injectMembers fetches one value per
 * provider at call time and assigns them in this order: event bus, banner, drivers info section,
 * pickup and return section, review, vehicle class. Each static method assigns one field from a
 * value the caller supplies, so any field can be set without going through providers.
 */
package com.brilenor.rental.views;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalDriversInfoSectionViewModel;
import com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel;
import com.brilenor.rental.viewmodels.RentalReviewReserveViewModel;
import com.brilenor.rental.viewmodels.RentalVehicleClassSectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalReviewReserveFragment_MembersInjector implements MembersInjector<RentalReviewReserveFragment> {
    /**
     * All six providers are kept unresolved. Nothing is fetched when the injector is built, only
     * when injectMembers runs.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
    private final Provider<RentalDriversInfoSectionViewModel> rentalDriversInfoSectionViewModelProvider;
    private final Provider<RentalPickupAndReturnInfoSectionViewModel> rentalPickupAndReturnInfoSectionViewModelProvider;
    private final Provider<RentalReviewReserveViewModel> rentalReviewReserveViewModelProvider;
    private final Provider<RentalVehicleClassSectionViewModel> rentalVehicleClassSectionViewModelProvider;

    public RentalReviewReserveFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
        Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
        Provider<RentalDriversInfoSectionViewModel> rentalDriversInfoSectionViewModelProvider,
        Provider<RentalPickupAndReturnInfoSectionViewModel> rentalPickupAndReturnInfoSectionViewModelProvider,
        Provider<RentalReviewReserveViewModel> rentalReviewReserveViewModelProvider,
        Provider<RentalVehicleClassSectionViewModel> rentalVehicleClassSectionViewModelProvider) {
        // No null checks are made here. A null provider is accepted and fails with a
        // NullPointerException only when injectMembers reaches it.
        this.eventBusProvider = eventBusProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.rentalDriversInfoSectionViewModelProvider = rentalDriversInfoSectionViewModelProvider;
        this.rentalPickupAndReturnInfoSectionViewModelProvider = rentalPickupAndReturnInfoSectionViewModelProvider;
        this.rentalReviewReserveViewModelProvider = rentalReviewReserveViewModelProvider;
        this.rentalVehicleClassSectionViewModelProvider = rentalVehicleClassSectionViewModelProvider;
    }

    /**
     * Each call asks every provider again, so two fragments injected by the same injector share
     * objects only if the providers return the same ones. If a provider throws, fields assigned
     * earlier in this method keep their new values and later ones are left as they were.
     */
    @Override
    public void injectMembers(RentalReviewReserveFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
        injectRentalDriversInfoSectionViewModel(instance, rentalDriversInfoSectionViewModelProvider.get());
        injectRentalPickupAndReturnInfoSectionViewModel(instance, rentalPickupAndReturnInfoSectionViewModelProvider.get());
        injectRentalReviewReserveViewModel(instance, rentalReviewReserveViewModelProvider.get());
        injectRentalVehicleClassSectionViewModel(instance, rentalVehicleClassSectionViewModelProvider.get());
    }

    public static void injectEventBus(RentalReviewReserveFragment instance,
        UnboundViewEventBus eventBus) {
        // Each inject method is a plain assignment from this package, so the matching fragment
        // field must not be private. A null value is stored as given.
        instance.eventBus = eventBus;
    }

    public static void injectInfoMessageBannerViewModel(RentalReviewReserveFragment instance,
        InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectRentalDriversInfoSectionViewModel(RentalReviewReserveFragment instance,
        RentalDriversInfoSectionViewModel rentalDriversInfoSectionViewModel) {
        instance.rentalDriversInfoSectionViewModel = rentalDriversInfoSectionViewModel;
    }

    public static void injectRentalPickupAndReturnInfoSectionViewModel(
        RentalReviewReserveFragment instance,
        RentalPickupAndReturnInfoSectionViewModel rentalPickupAndReturnInfoSectionViewModel) {
        // Overwrites any value already in the field, so calling injectMembers twice replaces all
        // six references.
        instance.rentalPickupAndReturnInfoSectionViewModel = rentalPickupAndReturnInfoSectionViewModel;
    }

    public static void injectRentalReviewReserveViewModel(RentalReviewReserveFragment instance,
        RentalReviewReserveViewModel rentalReviewReserveViewModel) {
        instance.rentalReviewReserveViewModel = rentalReviewReserveViewModel;
    }

    public static void injectRentalVehicleClassSectionViewModel(RentalReviewReserveFragment instance,
        RentalVehicleClassSectionViewModel rentalVehicleClassSectionViewModel) {
        instance.rentalVehicleClassSectionViewModel = rentalVehicleClassSectionViewModel;
    }
}
