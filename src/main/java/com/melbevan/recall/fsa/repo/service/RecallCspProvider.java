/*
 * Declares one asynchronous fetch: given a url, isoCountryCode, locale, brand, access token and
 * client id, it returns a Single that emits one VehicleRecallCspResponse or an error.
 */
package com.melbevan.recall.fsa.repo.service;

import com.melbevan.recall.fsa.repo.model.VehicleRecallCspResponse;

import io.reactivex.Single;

public interface RecallCspProvider {
    Single<VehicleRecallCspResponse> getRecallsAndCsp(String url,
                                                      String isoCountryCode,
                                                      String locale,
                                                      String brand,
                                                      String accessToken,
                                                      String clientId);
}
