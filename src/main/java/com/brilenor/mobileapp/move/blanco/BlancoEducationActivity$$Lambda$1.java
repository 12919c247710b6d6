/*
 * Relays each StartActivityEvent to the activity's start handler. The static counters are checked
 * once before that call and once after it, and either check may rewrite them. Because they are
 * static, the values carry over between calls and between instances.
 */
package com.brilenor.mobileapp.move.blanco;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BlancoEducationActivity$$Lambda$1 implements Consumer {
    public static int offset = 1;
    public static int modulus = 2;
    public static int compareTarget;
    public static int multiplier = 63;

    public static int getNinety() {
        return 90;
    }

    private final BlancoEducationActivity arg$1;

    BlancoEducationActivity$$Lambda$1(BlancoEducationActivity blancoEducationActivity) {
        this.arg$1 = blancoEducationActivity;
    }

    @Override
    public void accept(Object obj) {
        // (90+1)*90=8190 leaves remainder 0, so this test reduces to compareTarget != 0. Once it
        // is set to 51 it stays nonzero.
        if ((getNinety() + offset) * getNinety() % modulus != compareTarget) {
            compareTarget = 51;
        }
        this.arg$1.bridge$lambda$1$BlancoEducationActivity((StartActivityEvent) obj);
        switch (multiplier * (offset + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = 98;
                compareTarget = getNinety();
        }
    }
}
