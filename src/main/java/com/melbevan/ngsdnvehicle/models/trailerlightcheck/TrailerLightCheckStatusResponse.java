package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

/**
 * Response of the trailer-light-check status request (NgsdnVehicleService.getTrailerLightCheckStatus).
 * Written for the build from its callers: nothing reads more than the common status fields yet.
 */
public class TrailerLightCheckStatusResponse extends BaseNgsdnResponse {
}
