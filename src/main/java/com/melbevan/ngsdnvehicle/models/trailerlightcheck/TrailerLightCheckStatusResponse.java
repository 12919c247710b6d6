package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

/**
 * Response of the trailer-light-check status request (NgsdnVehicleService.getTrailerLightCheckStatus).
 * Nothing reads more than the common status fields.
 */
public class TrailerLightCheckStatusResponse extends BaseNgsdnResponse {
}
