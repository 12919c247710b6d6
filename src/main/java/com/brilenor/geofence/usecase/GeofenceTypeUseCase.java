/*
 * Carries one boolean flag as a UseCase value with value equality. equals compares only the flag,
 * and hashCode maps true to 1 and false to 0, so equal instances always share a hash.
 */
package com.brilenor.geofence.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import decoder.StringDecoderB;
import decoder.SeedProviderD;

public final class GeofenceTypeUseCase implements UseCase {
    public final boolean isGeofenceLocationSearch;

    public GeofenceTypeUseCase(boolean isGeofenceLocationSearch) {
        this.isGeofenceLocationSearch = isGeofenceLocationSearch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other){
            return true;
        }
        if (!(other instanceof GeofenceTypeUseCase)){
            return false;
        }
        GeofenceTypeUseCase geofenceTypeUseCase = (GeofenceTypeUseCase) other;
        return this.isGeofenceLocationSearch == geofenceTypeUseCase.isGeofenceLocationSearch;
    }

    public final boolean isGeofenceLocationSearch() {
        return isGeofenceLocationSearch;
    }

    @Override
    public int hashCode() {
        return isGeofenceLocationSearch ? 1 : 0;
    }

    @Override
    public String toString() {
        // The text is a prefix decoded by StringDecoderB, with a key computed from
        // SeedProviderD.getKey() on each call, followed by the flag's value.
        return StringDecoderB.decode("", (short) (SeedProviderD.getKey() ^ 0xffffef02)) + isGeofenceLocationSearch + "";
    }
}
