/*
 * Generic helper that writes the event bus into any BaseAccountCarsharingReservationsFragment
 * subclass through its package-private field. registerUnboundViewEvents in the Hertz fragment
 * reads that field to subscribe its consumers, so this must run before event registration or that
 * method fails with a NullPointerException.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseAccountCarsharingReservationsFragment_MembersInjector<T extends BaseAccountCarsharingReservationsViewModel> {
    public static int moduloBaseG;

    public static int stepIncrementG = 1;
    public static int stateCodeG = 98;

    static {
        moduloBaseG = 2;
    }

    public static int readStateLimitG() {
        return 86;
    }

    public static int readZeroValueG() {
        return 0;
    }

    public static int readModuloBaseH() {
        return 2;
    }

    public static <T extends BaseAccountCarsharingReservationsViewModel> void injectEventBus(BaseAccountCarsharingReservationsFragment<T> fragment, UnboundViewEventBus eventBus) {
        // The value is stored unchecked and replaces any bus set earlier.
        fragment.eventBus = eventBus;
        int state = stateCodeG;
        if ((state * (stepIncrementG + state)) % moduloBaseG != 0) {
            if (((readStateLimitG() + stepIncrementG) * readStateLimitG()) % readModuloBaseH() != readZeroValueG()) {
                stateCodeG = readStateLimitG();
                stepIncrementG = readStateLimitG();
            }
            stateCodeG = 25;
            stepIncrementG = readStateLimitG();
        }
    }
}
