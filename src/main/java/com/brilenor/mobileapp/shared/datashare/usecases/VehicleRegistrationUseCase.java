/*
 * Holds a vehicle's VIN, nickname, model name and model year as final strings set once in the
 * constructor. Equality and hashing go through the getters and treat null fields as matching only
 * other nulls.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class VehicleRegistrationUseCase implements UseCase {

    /**
     * The fields are final, so after construction each reference cannot be reassigned, even though
     * the fields are public.
     */
    public final String vin;
    public final String nickname;
    public final String modelName;
    public final String modelYear;

    public VehicleRegistrationUseCase(String vin, String nickname, String modelName, String modelYear) {
        this.vin = vin;
        this.nickname = nickname;
        this.modelName = modelName;
        this.modelYear = modelYear;
    }

    public String getVin() {
        return vin;
    }

    public String getNickname() {
        return nickname;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because it compares with getClass(), a subclass instance is never equal, and null
        // returns false.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleRegistrationUseCase that = (VehicleRegistrationUseCase) o;

        if (getVin() != null ? !getVin().equals(that.getVin()) : that.getVin() != null)
            return false;
        if (getNickname() != null ? !getNickname().equals(that.getNickname()) : that.getNickname() != null)
            return false;
        if (getModelName() != null ? !getModelName().equals(that.getModelName()) : that.getModelName() != null)
            return false;
        return getModelYear() != null ? getModelYear().equals(that.getModelYear()) : that.getModelYear() == null;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order that equals compares
        // them; a null field contributes 0.
        int result = getVin() != null ? getVin().hashCode() : 0;
        result = 31 * result + (getNickname() != null ? getNickname().hashCode() : 0);
        result = 31 * result + (getModelName() != null ? getModelName().hashCode() : 0);
        result = 31 * result + (getModelYear() != null ? getModelYear().hashCode() : 0);
        return result;
    }
}
