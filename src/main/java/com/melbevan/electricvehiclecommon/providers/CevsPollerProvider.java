/*
 * Declares one operation that checks a command's status: an EvPollerRequest in, a Single of
 * CevsPollerResponse out.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CevsPollerResponse;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;

import io.reactivex.Single;

public interface CevsPollerProvider {
    Single<CevsPollerResponse> pollCommandStatus(final EvPollerRequest request);
}
