package com.brilenor.rental.views;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalReserveConfirmationViewModel;

import dagger.MembersInjector;

/**
 * Each setter assigns one fragment field directly, so renaming, retyping or making a field private
 * breaks this class.
 */
public final class RentalReserveConfirmationFragment_MembersInjector implements MembersInjector<RentalReserveConfirmationFragment> {
    public static void injectEventBus(RentalReserveConfirmationFragment instance,
        UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectInfoMessageBannerViewModel(RentalReserveConfirmationFragment instance,
        InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    /**
     * The value is assigned without a check, so a null argument leaves the field null.
     */
    public static void injectRentalReserveConfirmationViewModel(
        RentalReserveConfirmationFragment instance,
        RentalReserveConfirmationViewModel rentalReserveConfirmationViewModel) {
        instance.rentalReserveConfirmationViewModel = rentalReserveConfirmationViewModel;
    }
}
