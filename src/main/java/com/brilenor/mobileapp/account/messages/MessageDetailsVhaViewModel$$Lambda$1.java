/*
 * Adapts the view model to a Consumer that casts each emitted item to Class and hands it to
 * _lambda$onResume$1$. Around the cast, two parity checks compare against opaqueState and
 * overwrite the counters when the values differ.
 */
package com.brilenor.mobileapp.account.messages;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageDetailsVhaViewModel$$Lambda$1 implements Consumer {
    private final MessageDetailsVhaViewModel arg$1;
    public static int opaqueState;
    public static int opaqueSeed = 92;
    public static int opaqueStep = 1;
    public static int opaqueModulus = 2;
    public static int opaqueTen () { return 10; }
    MessageDetailsVhaViewModel$$Lambda$1(MessageDetailsVhaViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    @Override
    public void accept(Object obj) throws Exception {
        // At the start, 92 * 93 = 8556, and 8556 % 2 = 0. That equals the default opaqueState of
        // 0, so the reset to 57 and 82 is skipped.
        if ((opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus != opaqueState) {
            opaqueSeed = 57;
            opaqueState = 82;
        }
        MessageDetailsVhaViewModel messageDetailsVhaViewModel = this.arg$1;
        Class cls = (Class) obj;
        // If the first check did fire, 57 * 58 is even (0), which differs from 82. The counters
        // would then become 69 and 10.
        if ((opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus != opaqueState) {
            opaqueSeed = 69;
            opaqueState = opaqueTen();
        }
        messageDetailsVhaViewModel._lambda$onResume$1$MessageDetailsVhaViewModel(cls);
    }
}
