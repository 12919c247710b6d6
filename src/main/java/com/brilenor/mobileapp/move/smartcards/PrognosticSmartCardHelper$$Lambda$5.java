/*
 * A Function bound to one PrognosticSmartCardHelper and one PrognosticsResponse, both captured at
 * construction, turns each Boolean it receives into the result of the helper's
 * _lambda$generateSmartCardTile$3$PrognosticSmartCardHelper for that response. Unlike the
 * singletons beside it, each instance carries its own captured pair.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.vehiclehealth.models.PrognosticsResponse;

import io.reactivex.functions.Function;

final class PrognosticSmartCardHelper$$Lambda$5 implements Function {
    public static int step = 1;
    public static int cursor = 16;
    public static int lastValue;
    public static int divisor = 2;
    private final PrognosticSmartCardHelper helper;
    private final PrognosticsResponse response;

    PrognosticSmartCardHelper$$Lambda$5(PrognosticSmartCardHelper prognosticSmartCardHelper, PrognosticsResponse prognosticsResponse) {
        this.helper = prognosticSmartCardHelper;
        this.response = prognosticsResponse;
    }

    public static int constantNinetyNine() {
        return 99;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        PrognosticSmartCardHelper helper = this.helper;
        // Opaque state checks; they never change the lambda's result.
        if ((cursor + step) * cursor % divisor != lastValue) {
            cursor = constantNinetyNine();
            lastValue = constantNinetyNine();
        }
        PrognosticsResponse response = this.response;
        int value = (cursor + step) * cursor % divisor;
        int expected = lastValue;
        if (value != expected) {
            cursor = 67;
            lastValue = 64;
        }
        // The item must be a Boolean; any other type throws ClassCastException here, after the
        // field checks.
        Boolean flag = (Boolean) obj;
        return helper._lambda$generateSmartCardTile$3$PrognosticSmartCardHelper(response, flag);
    }
}
