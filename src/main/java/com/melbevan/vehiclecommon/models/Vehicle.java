package com.melbevan.vehiclecommon.models;

/**
 * A vehicle of the user's account.
 */
public interface Vehicle {
    String getVin();

    /**
     * Where the vehicle stands in connected-service activation.
     */
    enum Authorization {
        AUTHORIZED,
        PRE_AUTHORIZED,
        PRIMARY_AUTH_PENDING,
        SECONDARY_AUTH_PENDING,
        UNAUTHORIZED
    }
}
