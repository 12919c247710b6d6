/*
 * Wraps a list of trip planner responses so it can be passed as one value. Equality and hashing
 * delegate to the list, so two wrappers around lists that are equal element by element compare
 * equal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.evtripplanner.models.EvTripPlannerResponse;

import java.util.List;
import java.util.Objects;

public class EvTripPlannerTripsListResponseUseCase implements UseCase {

    public List<EvTripPlannerResponse> tripResponse;

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getTripResponse and change the result of equals.
     */
    public EvTripPlannerTripsListResponseUseCase(List<EvTripPlannerResponse> tripResponse){
        this.tripResponse = tripResponse;
    }

    public List<EvTripPlannerResponse> getTripResponse() {
        return tripResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvTripPlannerTripsListResponseUseCase)) {
            return false;
        }
        EvTripPlannerTripsListResponseUseCase that = (EvTripPlannerTripsListResponseUseCase) o;
        // Objects.equals treats two null lists as equal, and a null list against a non-null list
        // as unequal.
        return Objects.equals(getTripResponse(), that.getTripResponse());
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the list in a one-element array, giving 31 plus the list's hash, or
        // 31 for a null list.
        return Objects.hash(getTripResponse());
    }


}
