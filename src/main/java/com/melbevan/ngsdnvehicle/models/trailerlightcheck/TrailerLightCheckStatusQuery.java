package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

/**
 * Body of the trailer-light-check status request (NgsdnVehicleService.getTrailerLightCheckStatus, a PUT).
 * Written for the build from its callers: nothing in the tree builds one yet, so it has no fields.
 */
public class TrailerLightCheckStatusQuery {
}
