/*
 * Adapts a BaseFindLandingViewModel location callback to an RxJava Consumer. The view model and a
 * LocationEnableStatusUseCase are captured at construction. accept passes that use case, together
 * with the emitted value cast to android.location.Location, to
 * _lambda$handleLocationEnabled$59$BaseFindLandingViewModel. Static int fields are updated first,
 * and the forwarded call does not read them.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import com.brilenor.mobileapp.shared.datashare.usecases.LocationEnableStatusUseCase;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$106 implements Consumer {

    public static int junkDivisor = 2;
    public static int junkStateB = 0;

    public static int junkStepA = 1;

    public static int junkModulusTwo() {
        return 2;
    }

    public static int junkValueSeventyNine() {
        return 79;
    }

    private final BaseFindLandingViewModel arg$1;
    /**
     * This use case is fixed at construction and is passed unchanged on every call.
     */
    private final LocationEnableStatusUseCase arg$2;

    BaseFindLandingViewModel$$Lambda$106(BaseFindLandingViewModel baseFindLandingViewModel, LocationEnableStatusUseCase locationEnableStatusUseCase) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = locationEnableStatusUseCase;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // (79+1)*79 = 6320 is even, so while junkStateB is 0 the condition is false and junkStateB
        // keeps its value.
        if ((junkValueSeventyNine() + junkStepA) * junkValueSeventyNine() % junkModulusTwo() != junkStateB) {
            junkStateB = junkValueSeventyNine();
            if ((junkValueSeventyNine() + junkStepA) * junkValueSeventyNine() % junkDivisor != junkStateB) {
                junkStateB = 19;
            }
        }
        this.arg$1._lambda$handleLocationEnabled$59$BaseFindLandingViewModel(this.arg$2, (Location) obj);
    }
}
