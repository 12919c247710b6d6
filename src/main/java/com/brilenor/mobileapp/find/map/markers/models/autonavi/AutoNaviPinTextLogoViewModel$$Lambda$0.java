/*
 * Passes each data-update code emitted by a pin's marker data to the AutoNaviPinTextLogoViewModel
 * that subscribed. The constructor receives the owning view model, and every accepted value is
 * forwarded to that view model's handleDataUpdated.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import io.reactivex.functions.Consumer;

final class AutoNaviPinTextLogoViewModel$$Lambda$0 implements Consumer {
    public static int lambda0GuardCount = 2;
    public static int lambda0GuardValue = 35;
    public static int lambda0GuardRemainder;
    public static int lambda0GuardOffset = 1;
    /**
     * The view model that owns the subscription; it receives every forwarded update code.
     */
    private final AutoNaviPinTextLogoViewModel arg$1;

    AutoNaviPinTextLogoViewModel$$Lambda$0(AutoNaviPinTextLogoViewModel autoNaviPinTextLogoViewModel) {
        this.arg$1 = autoNaviPinTextLogoViewModel;
    }

    public static int getLambda0GuardOne() {
        return 1;
    }

    public static int getLambda0GuardSeventySix() {
        return 76;
    }

    @Override
    public void accept(Object obj) {
        // Unboxes the emitted Integer field code; a null emission would throw a
        // NullPointerException here, before the update is applied.
        this.arg$1.handleDataUpdated(((Integer) obj).intValue());
        if ((lambda0GuardValue * (getLambda0GuardOne() + lambda0GuardValue)) % lambda0GuardCount != 0) {
            lambda0GuardValue = getLambda0GuardSeventySix();
            lambda0GuardCount = getLambda0GuardSeventySix();
        }
    }
}
