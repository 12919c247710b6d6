/*
 * Streams the vehicle's nickname as an observable String.
 */
package com.brilenor.zonelighting.adapters;

import io.reactivex.Observable;

public interface ZoneLightingNicknameAdapter {
    Observable<String> getVehicleNickname();
}
