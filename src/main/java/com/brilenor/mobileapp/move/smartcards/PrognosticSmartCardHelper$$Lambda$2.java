package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.vehiclehealth.models.PrognosticsResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class PrognosticSmartCardHelper$$Lambda$2 implements Function {
    /**
     * Helper captured at construction; the same instance handles every apply call.
     */
    private final PrognosticSmartCardHelper arg$1;

    PrognosticSmartCardHelper$$Lambda$2(PrognosticSmartCardHelper prognosticSmartCardHelper) {
        this.arg$1 = prognosticSmartCardHelper;
    }

    public Object apply(Object obj) {
        return this.arg$1.bridge$lambda$0$PrognosticSmartCardHelper((PrognosticsResponse) obj);
    }
}
