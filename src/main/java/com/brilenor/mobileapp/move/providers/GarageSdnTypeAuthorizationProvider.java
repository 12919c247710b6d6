/*
 * Contract for fetching, as an Observable, the SdnAuthorization for a given SDN type string.
 */
package com.brilenor.mobileapp.move.providers;

import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization;

import io.reactivex.Observable;

public interface GarageSdnTypeAuthorizationProvider {
    Observable<SdnAuthorization> getSdnTypeAuthorization(String sdnType);
}
