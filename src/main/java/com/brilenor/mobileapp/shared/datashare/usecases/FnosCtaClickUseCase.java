/*
 * Carries a toggle index and a VehicleInfo as a UseCase value, set once in the constructor and
 * read through getters. Equality and hashing cover both fields, so instances with the same values
 * can be matched.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class FnosCtaClickUseCase implements UseCase {

    private int toggleIndex;
    private VehicleInfo vehicleInfo;

    public FnosCtaClickUseCase(int toggleIndex, VehicleInfo vehicleInfo) {
        this.toggleIndex = toggleIndex;
        this.vehicleInfo = vehicleInfo;
    }

    public int getToggleIndex() {
        return toggleIndex;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // instance even when both fields match.
        if (o == null || getClass() != o.getClass()) return false;
        FnosCtaClickUseCase fnosCtaClickUseCase = (FnosCtaClickUseCase) o;
        if (toggleIndex != fnosCtaClickUseCase.toggleIndex) return false;
        return vehicleInfo != null ? vehicleInfo.equals(fnosCtaClickUseCase.vehicleInfo) : fnosCtaClickUseCase.vehicleInfo == null;
    }

    @Override
    public int hashCode() {
        int result = toggleIndex;
        result = 31 * result + (vehicleInfo != null ? vehicleInfo.hashCode() : 0);
        return result;
    }
}
