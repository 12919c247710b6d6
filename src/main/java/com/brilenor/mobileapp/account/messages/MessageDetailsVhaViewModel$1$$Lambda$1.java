/*
 * Forwards each Throwable from a stream to _lambda$onButtonClickedAtIndex$1$ on the
 * MessageDetailsVhaViewModel$1 object held in arg$1. Before the forward, a nested parity check may
 * rewrite the shared static counters.
 */
package com.brilenor.mobileapp.account.messages;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageDetailsVhaViewModel$1$$Lambda$1 implements Consumer {
    private final MessageDetailsVhaViewModel$1 arg$1;
    public static int opaqueSeed = 84;
    public static int opaqueStep = 1;
    public static int opaqueModulus = 2;
    public static int opaqueState;
    public static int opaqueEightyOne () { return 81; }

    MessageDetailsVhaViewModel$1$$Lambda$1(MessageDetailsVhaViewModel$1 arg$1) {
        this.arg$1 = arg$1;
    }

    @Override
    public void accept(Object obj) throws Exception {
        MessageDetailsVhaViewModel$1 listener = this.arg$1;
        // 84 * 85 = 7140, which is even, so it matches the initial state of 0 and nothing changes.
        // If the block ran, opaqueState would become 65. The inner product 81 * 82 = 6642 is even,
        // giving 0 against 65, so the seed and state would both become 81.
        if ((opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus != opaqueState) {
            opaqueSeed = 73;
            opaqueState = 65;
            if ((opaqueEightyOne() * (opaqueStep + opaqueEightyOne())) % opaqueModulus != opaqueState) {
                opaqueSeed = opaqueEightyOne();
                opaqueState = opaqueEightyOne();
            }
        }
        // The cast throws ClassCastException for any item that is not a Throwable, before the
        // error handler is called.
        listener._lambda$onButtonClickedAtIndex$1$MessageDetailsVhaViewModel$1((Throwable) obj);
    }
}
