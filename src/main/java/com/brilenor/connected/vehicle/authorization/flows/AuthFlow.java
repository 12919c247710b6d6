/*
 * Defines the single operation an authorization flow offers: turn vehicle activation info plus an
 * untyped value into an Observable stream of ActivationWrapper results.
 */
package com.brilenor.connected.vehicle.authorization.flows;

import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper;
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo;

import io.reactivex.Observable;

public interface AuthFlow {
    Observable<ActivationWrapper> processAuthRequest(VehicleActivationInfo vehicleActivationInfo, Object value);
}
