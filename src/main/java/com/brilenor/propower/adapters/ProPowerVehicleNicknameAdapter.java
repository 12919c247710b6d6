/*
 * Supplies the vehicle nickname as a stream of strings.
 */
package com.brilenor.propower.adapters;

import io.reactivex.Observable;

public interface ProPowerVehicleNicknameAdapter {
    Observable<String> getVehicleNickname();
}
