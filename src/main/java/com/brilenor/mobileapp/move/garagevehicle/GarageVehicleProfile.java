package com.brilenor.mobileapp.move.garagevehicle;

import com.google.common.base.Optional;
import com.melbevan.vehiclecommon.enums.Source;

/**
 * A vehicle of the user's garage as the screens show it.
 */
public interface GarageVehicleProfile {
    String getVehicleImage();

    String getActivationType();

    boolean getTcuEnabled();

    String getVin();

    String getMake();

    String getModel();

    Optional<String> getLocalizedModelName();

    String getYear();

    String getEngineType();

    String getTransmissionType();

    Optional<String> getNickName();

    default boolean isBevVehicle() {
        return false;
    }

    default boolean isPhevVehicle() {
        return false;
    }

    boolean getShowEvBatteryLevel();

    boolean getShowFuelLevel();

    String getProductType();

    String getJointVenture();

    String getBuiltCountry();

    Source getSDNSourceForTCU();
}
