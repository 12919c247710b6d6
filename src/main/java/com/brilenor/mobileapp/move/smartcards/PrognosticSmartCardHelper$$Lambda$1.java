package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.dashboard.models.VehicleInfo;

import io.reactivex.functions.Function;

final /* synthetic */ class PrognosticSmartCardHelper$$Lambda$1 implements Function {
    /**
     * Helper whose instance method receives every item; set once by the constructor and never
     * changed.
     */
    private final PrognosticSmartCardHelper arg$1;

    PrognosticSmartCardHelper$$Lambda$1(PrognosticSmartCardHelper prognosticSmartCardHelper) {
        this.arg$1 = prognosticSmartCardHelper;
    }

    public Object apply(Object obj) {
        return this.arg$1._lambda$createPrognosticSmartCards$0$PrognosticSmartCardHelper((VehicleInfo) obj);
    }
}
