package com.melbevan.dashboard.models;

import com.google.common.base.Optional;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vehiclecommon.models.VehicleStatus;

/**
 * A dashboard vehicle as the vehicle-info providers hand it out (one per DashboardVehicleData): the vehicle's
 * names and details, and its TCU and authorization state, which the providers update in place.
 */
public interface VehicleInfo extends Vehicle {
    Optional<String> getNickname();

    String getModelName();

    Optional<String> getLocalizedModelName();

    String getModelYear();

    Optional<VehicleDetails> getVehicleDetails();

    Optional<VehicleStatus> getVehicleStatus();

    int getSDNSourceForTCU();

    boolean isTcuEnabled();

    void setTcuEnabled(boolean tcuEnabled);

    boolean isPreAuthorized();

    void setVehicleAuthStatus(VehicleAuthStatus vehicleAuthStatus);

    void setIsPendingReset(boolean isPendingReset);
}
