/*
 * Holds a VIN and an optional make/model/year text, and identifies instances by VIN alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class OwnersManualUseCase implements UseCase {
    public final String vin;
    public final String makeModelYear;

    public OwnersManualUseCase(String vin, String makeModelYear) {
        this.vin = vin;
        this.makeModelYear = makeModelYear;
    }

    /**
     * Sets makeModelYear to an empty string, never null, so getMakeModelYear needs no null check
     * on this path.
     */
    public OwnersManualUseCase(String vin) {
        this.vin = vin;
        this.makeModelYear = "";
    }

    public String getMakeModelYear() {
        return makeModelYear;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || OwnersManualUseCase.class != o.getClass()) return false;
        OwnersManualUseCase that = (OwnersManualUseCase) o;
        // makeModelYear is ignored here, so two instances with the same VIN but different text are
        // equal; hashCode also uses only vin to stay consistent.
        return Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin);
    }
}
