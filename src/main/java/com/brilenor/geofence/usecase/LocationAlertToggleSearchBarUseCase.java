/*
 * Carries a search-bar visibility flag as a UseCase value. equals compares only that flag, and
 * hashCode returns 1 for true and 0 for false, so the two stay consistent.
 */
package com.brilenor.geofence.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import decoder.SeedProviderD;
import decoder.StringDecoderE;

public final class LocationAlertToggleSearchBarUseCase implements UseCase {
    public final boolean searchBarVisibility;


    public LocationAlertToggleSearchBarUseCase(boolean searchBarVisibility) {
        this.searchBarVisibility = searchBarVisibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other){
            return true;
        }
        if (!(other instanceof LocationAlertToggleSearchBarUseCase)){
            return false;
        }
        LocationAlertToggleSearchBarUseCase locationAlertToggleSearchBarUseCase = (LocationAlertToggleSearchBarUseCase) other;
        return this.searchBarVisibility == locationAlertToggleSearchBarUseCase.searchBarVisibility;
    }

    public final boolean getSearchBarVisibility() {
        return searchBarVisibility;
    }

    @Override
    public int hashCode() {
        return searchBarVisibility ? 1 : 0;
    }

    @Override
    public String toString() {
        int key = SeedProviderD.getKey();
        // The prefix is decoded by StringDecoderE with a short key mixed from
        // SeedProviderD.getKey() on each call, and the flag's value is appended after it.
        return StringDecoderE.decode("", (short) ((key | 0xffffc4a0) & (~key | ~-15200))) + searchBarVisibility + "";
    }
}
