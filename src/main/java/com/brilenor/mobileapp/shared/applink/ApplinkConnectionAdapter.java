/*
 * Exposes a vehicle user id's connection state both as an Observable stream and as a synchronous
 * check.
 */
package com.brilenor.mobileapp.shared.applink;

import io.reactivex.Observable;

public interface ApplinkConnectionAdapter {

    Observable<Boolean> applinkConnectionObservable(String vehicleUserId);

    boolean isApplinkConnected(String vehicleUserId);
}
