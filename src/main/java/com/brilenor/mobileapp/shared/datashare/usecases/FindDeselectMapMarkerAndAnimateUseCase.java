/*
 * Carries a single integer map view state. Two instances with the same value compare equal and
 * share the same hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindDeselectMapMarkerAndAnimateUseCase implements UseCase {

    public final int mapViewState;

    public FindDeselectMapMarkerAndAnimateUseCase(int mapViewState) {
        this.mapViewState = mapViewState;
    }

    public int getMapViewState() {
        return mapViewState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FindDeselectMapMarkerAndAnimateUseCase that = (FindDeselectMapMarkerAndAnimateUseCase) o;

        return mapViewState == that.getMapViewState();
    }

    @Override
    public int hashCode() {
        // The state value is its own hash, so state 2 hashes to 2.
        return mapViewState;
    }
}
