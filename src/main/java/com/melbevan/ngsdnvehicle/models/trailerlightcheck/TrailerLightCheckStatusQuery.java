package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

/**
 * Body of the trailer-light-check status request (NgsdnVehicleService.getTrailerLightCheckStatus, a PUT).
 * No caller sets a field, so it has none.
 */
public class TrailerLightCheckStatusQuery {
}
