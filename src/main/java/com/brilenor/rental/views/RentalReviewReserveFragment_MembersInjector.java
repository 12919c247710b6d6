package com.brilenor.rental.views;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalDriversInfoSectionViewModel;
import com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel;
import com.brilenor.rental.viewmodels.RentalReviewReserveViewModel;
import com.brilenor.rental.viewmodels.RentalVehicleClassSectionViewModel;

import dagger.MembersInjector;

/**
 * One static setter per injected field of the fragment, each assigning directly. The setters touch
 * separate fields, so they can run in any order. A field that is never set stays at its previous
 * value, null on a new fragment.
 */
public final class RentalReviewReserveFragment_MembersInjector implements MembersInjector<RentalReviewReserveFragment> {
    public static void injectEventBus(RentalReviewReserveFragment instance,
        UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectInfoMessageBannerViewModel(RentalReviewReserveFragment instance,
        InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    /**
     * The three section view models are injected separately from RentalReviewReserveViewModel. The
     * fragment holds each one in its own field.
     */
    public static void injectRentalDriversInfoSectionViewModel(RentalReviewReserveFragment instance,
        RentalDriversInfoSectionViewModel rentalDriversInfoSectionViewModel) {
        instance.rentalDriversInfoSectionViewModel = rentalDriversInfoSectionViewModel;
    }

    public static void injectRentalPickupAndReturnInfoSectionViewModel(
        RentalReviewReserveFragment instance,
        RentalPickupAndReturnInfoSectionViewModel rentalPickupAndReturnInfoSectionViewModel) {
        instance.rentalPickupAndReturnInfoSectionViewModel = rentalPickupAndReturnInfoSectionViewModel;
    }

    public static void injectRentalReviewReserveViewModel(RentalReviewReserveFragment instance,
        RentalReviewReserveViewModel rentalReviewReserveViewModel) {
        instance.rentalReviewReserveViewModel = rentalReviewReserveViewModel;
    }

    /**
     * As with the other setters, there is no null check here, and the field must stay non-private
     * so this assignment compiles.
     */
    public static void injectRentalVehicleClassSectionViewModel(RentalReviewReserveFragment instance,
        RentalVehicleClassSectionViewModel rentalVehicleClassSectionViewModel) {
        instance.rentalVehicleClassSectionViewModel = rentalVehicleClassSectionViewModel;
    }
}
