/*
 * Forwards each VehicleInfo emitted by a stream to the view model's bridge$lambda$0$ method, using
 * the view model held in arg$1. A switch and an if on the shared static counters run before the
 * forward.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.dashboard.models.VehicleInfo;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageDetailsVhaViewModel$$Lambda$2 implements Consumer {
    private final MessageDetailsVhaViewModel arg$1;
    public static int opaqueSeed = 16;
    public static int opaqueStep = 1;
    public static int opaqueModulus = 2;
    public static int opaqueState;
    public static int opaqueTwo () { return 2; }
    public static int opaqueForty () { return 40; }
    MessageDetailsVhaViewModel$$Lambda$2(MessageDetailsVhaViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    @Override
    public void accept(Object obj) {
        MessageDetailsVhaViewModel messageDetailsVhaViewModel = this.arg$1;
        // 16 * 17 = 272, which is even, so case 0 is taken. An odd product would set both the seed
        // and opaqueState to 40.
        switch ( (opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueTwo() ) {
            case 0:
                break;
            default:
                opaqueSeed = opaqueForty();
                opaqueState = opaqueForty();
                break;
        }
        // Parity 0 matches the initial opaqueState of 0, so nothing changes. After the default
        // branch above, 40 * 41 would give 0 against a state of 40, and the counters would become
        // 77 and 99.
        if ((opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus != opaqueState) {
            opaqueSeed = 77;
            opaqueState = 99;
        }
        // The cast throws ClassCastException before the bridge method runs if the item is not a
        // VehicleInfo.
        messageDetailsVhaViewModel.bridge$lambda$0$MessageDetailsVhaViewModel((VehicleInfo) obj);
    }
}
