/*
 * Mutable use case holding a nickname, model name, model year and vehicle info. No constructor
 * assigns these public fields, so callers set them directly. Equality and hashing use only the
 * three strings.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

import java.util.Objects;

public class BrandreconnectUseCase implements UseCase {
    public String nickName;
    public String modelName;
    public String modelYear;
    public VehicleInfo vehicleInfo;

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getModelName() {
        return modelName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // instanceof lets subclass instances compare equal, and a null argument falls through here
        // and returns false.
        if (!(o instanceof BrandreconnectUseCase)) {
            return false;
        } else {
            BrandreconnectUseCase brandreconnectUseCase = (BrandreconnectUseCase) o;
            return Objects.equals(getNickName(), brandreconnectUseCase.getNickName()) &&
                    Objects.equals(getModelName(), brandreconnectUseCase.getModelName()) &&
                    Objects.equals(getModelYear(), brandreconnectUseCase.getModelYear());
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares and leaves vehicleInfo out, so equal
        // objects always share a hash.
        return Objects.hash(getNickName(), getModelName(), getModelYear());
    }
}
