package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

/**
 * A vehicle of the user's account.
 */
public interface Vehicle {
    String getVin();

    Optional<VehicleDetails> getVehicleDetails();

    int getSDNSourceForTCU();

    String getJointVenture();

    Optional<String> getColor();

    Optional<String> getNickname();

    String getModelName();

    Optional<String> getModelCode();

    String getModelYear();

    boolean isTcuEnabled();

    Optional<String> getLocalizedModelName();

    Optional<String> getVehicleType();

    boolean isPendingAuthorization();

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
