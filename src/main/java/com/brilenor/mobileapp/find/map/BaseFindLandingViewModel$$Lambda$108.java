/*
 * Adapts a BaseFindLandingViewModel method to an RxJava Consumer of Double. The constructor
 * captures the view model and a Coordinates value. accept passes both, with the emitted value cast
 * to Double, to _lambda$redoSearch$60$BaseFindLandingViewModel. Static int fields change first,
 * without affecting the call.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.common.Coordinates;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$108 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
    private final Coordinates arg$2;

    BaseFindLandingViewModel$$Lambda$108(BaseFindLandingViewModel baseFindLandingViewModel, Coordinates coordinates) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = coordinates;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // 69*(1+69) = 4830 is even, so this block is skipped while the fields hold their starting
        // values.
        if ((junkCounterA * (junkStateB + junkCounterA)) % junkDivisor != 0) {
            junkCounterA = junkValueSixtyEight();
            junkStateB = junkValueSixtyEight();
        }
        if ((junkCounterA * (junkStateB + junkCounterA)) % junkDivisor != 0) {
            junkCounterA = 26;
            junkStateB = junkValueSixtyEight();
        }
        // The cast throws ClassCastException for any other numeric type, such as Integer.
        this.arg$1._lambda$redoSearch$60$BaseFindLandingViewModel(this.arg$2, (Double) obj);
    }

    public static int junkDivisor = 2;
    public static int junkCounterA = 69;
    public static int junkStateB = 1;

    public static int junkValueSixtyEight() {
        return 68;
    }
}
