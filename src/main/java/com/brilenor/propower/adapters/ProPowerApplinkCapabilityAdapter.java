/*
 * Reports, for a vehicle identifier, whether Applink is enabled as a Boolean stream.
 */
package com.brilenor.propower.adapters;

import io.reactivex.Observable;

public interface ProPowerApplinkCapabilityAdapter {
    Observable<Boolean> isApplinkEnabled(String vin);
}
