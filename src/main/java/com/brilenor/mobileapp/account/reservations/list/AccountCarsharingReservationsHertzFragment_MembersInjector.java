/*
 * Assigns the banner view model into the fragment by writing directly to its package-private
 * field, which is why this helper lives in the same package. The value is stored as given, so
 * passing null here makes attachViewModel throw when the view is created.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;

public final class AccountCarsharingReservationsHertzFragment_MembersInjector {
    public static int stepIncrementF;
    public static int moduloBaseF;
    public static int stateCodeF;
    public static int phaseMarkerF;

    static {
        stateCodeF = 67;
        moduloBaseF = 2;
        stepIncrementF = 1;
        phaseMarkerF = 0;
    }

    public static int readStateLimitF() {
        return 50;
    }

    public static void injectReservationBannerViewModel(AccountCarsharingReservationsHertzFragment fragment, ReservationBannerViewModel reservationBannerViewModel) {
        if (((stateCodeF + stepIncrementF) * stateCodeF) % moduloBaseF != phaseMarkerF) {
            stateCodeF = 14;
            phaseMarkerF = readStateLimitF();
        }
        fragment.reservationBannerViewModel = reservationBannerViewModel;
    }
}
