/*
 * Extends the shared Vehicle type with setters for identity, model, color, flags and details, and
 * is Cloneable.
 */
package com.melbevan.ngsdnvehicle.models;

import androidx.annotation.NonNull;

import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.google.common.base.Optional;

public interface NgsdnVehicle extends Vehicle, Cloneable {
    void setVin(String vin);

    @Deprecated
    void setNickname(String nickName);

    /**
     * Absence of a color is passed as an empty Optional rather than null.
     */
    void setColor(@NonNull Optional<String> color);

    void setModelCode(String modelCode);

    @Deprecated
    void setModelName(String modelName);

    @Deprecated
    void setModelYear(String modelYear);

    @Deprecated
    void setLocalizedModelName(String name);

    void setJointVenture(String jointVenture);

    void setTcuEnabled(boolean tcuEnable);

    void setVehicleType(String vehicleType);

    void setVehicleDetails(NgsdnVehicleDetails vehicleDetails);

    /**
     * Does nothing by default, so implementers that skip auth status need not override it.
     */
    default void setAuthVehicleStatus(VehicleAuthStatus vehicleAuthVinStatus) {}
}
