/*
 * Per-VIN contract: an Observable SRS display flag plus a details reset.
 */
package com.brilenor.srs.feature;

import io.reactivex.Observable;

public interface SrsFeatureConfig {

    Observable<Boolean> isSrsDisplay(String vin);

    void resetVehicleDetailsDataObjectForVin(String vin);
}
