/*
 * An RxJava Consumer that takes an AccountProfile and hands it to the captured
 * TripAndChargeLogsViewModel's _lambda$onCreateCallCcsSettings$0$TripAndChargeLogsViewModel
 * method. Before that call, accept runs two remainder checks over its public static int fields,
 * and these checks can overwrite constantSixteen and constantOne. Any throwable from the body,
 * checked or not, is passed through rethrow$ and reaches the caller unchanged.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$0 implements Consumer {
    public static int constantTwo = 2;
    public static int constantSixteen = 16;
    public static int constantOne = 1;
    /**
     * This is the view model captured at construction, and every accepted value is forwarded to
     * it. If it is null, the call fails with a NullPointerException, which rethrow$ passes on.
     */
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$0(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) {
        try {
            TripAndChargeLogsViewModel tripAndChargeLogsViewModel = this.arg$1;
            AccountProfile accountProfile = (AccountProfile) obj;
            // With the initial values, 16 * (1 + 16) = 272 and 272 % 2 = 0, so the first switch
            // takes case 0 and leaves the fields as they are.
            int product = constantSixteen * (constantOne + constantSixteen);
            // Static counter bookkeeping; it has no effect on the delegated call.
            switch (product % constantTwo) {
                case 0:
                    break;
                default:
                    constantSixteen = constantNinetyNine();
                    constantOne = constantNinetyNine();
                    break;
            }
            // This recomputes the product from the current fields but divides by
            // constantTwoValue(), which returns 2. With the initial values it is again 272 % 2 =
            // 0.
            switch ((constantSixteen * (constantOne + constantSixteen)) % constantTwoValue()) {
                case 0:
                    break;
                default:
                    constantSixteen = constantNinetyNine();
                    constantOne = constantNinetyNine();
                    break;
            }
            tripAndChargeLogsViewModel._lambda$onCreateCallCcsSettings$0$TripAndChargeLogsViewModel(accountProfile);
        } catch (Throwable throwable) {
            // The throw keyword is needed only because the call's return type is RuntimeException;
            // rethrow$ itself throws before it returns.
            throw rethrow$(throwable);
        }
    }

    public static int constantTwoValue() {
        return 2;
    }

    public static int constantNinetyNine() {
        return 99;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
