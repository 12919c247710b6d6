/*
 * Supplies the fragment's reservation banner view model by writing the package-visible field
 * directly. A switch over static guard fields runs before the write and only updates
 * injectorGuard.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;

public final class AccountCarsharingReservationsFlinksterFragment_MembersInjector {

    public static int injectorState = 25;
    public static int injectorModulus = 2;
    public static int injectorGuard = 1;

    public static int injectorSeed() {
        return 43;
    }

    public static void injectReservationBannerViewModel(AccountCarsharingReservationsFlinksterFragment instance,
                                                        ReservationBannerViewModel reservationBannerViewModel) {
        int seed = injectorSeed();
        // Guard arithmetic only updates the static state.
        switch (seed * (injectorGuard + seed) % injectorModulus) {
            case 0:
                break;
            default:
                injectorGuard = injectorSeed();
                break;
        }
        // This write has to come before attachViewModel, which calls setData on the field.
        instance.reservationBannerViewModel = reservationBannerViewModel;
    }
}
