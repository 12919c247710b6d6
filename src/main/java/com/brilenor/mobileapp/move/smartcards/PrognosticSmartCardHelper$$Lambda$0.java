/*
 * RxJava Predicate that keeps only items whose vehicle reports isAuthorized; it holds no state, so
 * the single shared $instance serves every caller.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclecommon.models.Vehicle;

import io.reactivex.functions.Predicate;

final /* synthetic */ class PrognosticSmartCardHelper$$Lambda$0 implements Predicate {
    static final Predicate $instance = new PrognosticSmartCardHelper$$Lambda$0();

    private PrognosticSmartCardHelper$$Lambda$0() {
    }

    public boolean test(Object obj) {
        // Each item must also be a Vehicle, since the cast throws ClassCastException for any other
        // VehicleInfo.
        return ((Vehicle) ((VehicleInfo) obj)).isAuthorized();
    }
}
