package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

/**
 * A vehicle's connected-service activation status as the server reports it.
 */
public interface VehicleAuthStatus {
    Optional<Vehicle.Authorization> getAuthorization();

    String getAuthorizationRawValue();

    void setAuthorizationRawValue(String authorizationRawValue);

    boolean hasAuthorizationStatus();

    boolean isAuthorizationPending();

    boolean isAuthorized();

    boolean isPendingReset();

    boolean isPreAuthorized();

    boolean isSecondaryAuthPending();
}
