/*
 * Forwards each Integer from a stream to _lambda$onButtonClickedAtIndex$0$ on the
 * MessageDetailsVhaViewModel$1 object held in arg$1. The parity check before the forward uses the
 * constant 57 and not opaqueSeed.
 */
package com.brilenor.mobileapp.account.messages;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageDetailsVhaViewModel$1$$Lambda$0 implements Consumer {
    private final MessageDetailsVhaViewModel$1 arg$1;
    public static int opaqueModulus = 2;
    public static int opaqueState;
    public static int opaqueSeed = 56;
    public static int opaqueStep = 1;
    public static int opaqueFiftySeven () { return 57; }
    public static int opaqueTwo () { return 2; }
    MessageDetailsVhaViewModel$1$$Lambda$0(MessageDetailsVhaViewModel$1 arg$1) {
        this.arg$1 = arg$1;
    }
    @Override
    public void accept(Object obj) throws Exception {
        // 57 * (1 + 57) = 3306, which is even, so the parity 0 equals the default opaqueState of
        // 0. The assignments are skipped while opaqueStep stays at 1.
        if ((opaqueFiftySeven() * (opaqueStep + opaqueFiftySeven())) % opaqueTwo() != opaqueState) {
            opaqueSeed = opaqueFiftySeven();
            opaqueState = opaqueFiftySeven();
        }
        MessageDetailsVhaViewModel$1 listener = this.arg$1;
        // A null item passes the Integer cast unchanged. Any non-Integer item throws
        // ClassCastException.
        listener._lambda$onButtonClickedAtIndex$0$MessageDetailsVhaViewModel$1((Integer) obj);
    }
}
