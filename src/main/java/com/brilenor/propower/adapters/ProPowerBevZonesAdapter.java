/*
 * Supplies the Bev zone configuration model as an Observable stream.
 */
package com.brilenor.propower.adapters;

import com.brilenor.propower.models.BevZonesModel;

import io.reactivex.Observable;

public interface ProPowerBevZonesAdapter {
    Observable<BevZonesModel> getZoneConfiguration();
}
