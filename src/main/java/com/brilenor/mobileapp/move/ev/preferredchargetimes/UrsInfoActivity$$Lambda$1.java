/*
 * Relays each StartActivityEvent emitted on the event bus to the UrsInfoActivity captured at
 * construction, which starts the requested screen through its bridge method.
 * registerUnboundViewEvents subscribes one instance to the startActivity stream.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class UrsInfoActivity$$Lambda$1 implements Consumer {
    public static int checkIncrement = 1;
    public static int checkSeed = 61;
    public static int checkRemainder;
    public static int checkModulus = 2;
    private final UrsInfoActivity arg$1;

    UrsInfoActivity$$Lambda$1(UrsInfoActivity ursInfoActivity) {
        this.arg$1 = ursInfoActivity;
    }

    public static int constantTwelve() {
        return 12;
    }

    @Override
    public void accept(Object obj) {
        UrsInfoActivity activity = this.arg$1;
        // From 61 and 1, (61 + 1) * 61 = 3782 is even and matches the default remainder 0, so no
        // reset happens.
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = constantTwelve();
            checkRemainder = 57;
        }
        // The cast fails with ClassCastException for any other object type, so the subscribed
        // stream must emit only StartActivityEvent.
        activity.bridge$lambda$1$UrsInfoActivity((StartActivityEvent) obj);
    }
}
