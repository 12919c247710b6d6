/*
 * Use case naming a dealer id and a trip id; both fields are public and mutable, and equality
 * requires the exact class plus matching values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DriverTrackingDetailUseCase implements UseCase {
    public String dealerId;
    public int tripId;

    public DriverTrackingDetailUseCase(String dealerId, int tripId) {
        this.dealerId = dealerId;
        this.tripId = tripId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public int getTripId() {
        return tripId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DriverTrackingDetailUseCase.class != obj.getClass()) {
            return false;
        }

        DriverTrackingDetailUseCase useCase = (DriverTrackingDetailUseCase) obj;
        // The cheap int check runs first, so the string comparison happens only when the trip ids
        // match.
        if (tripId != useCase.tripId) {
            return false;
        }
        return dealerId != null ? dealerId.equals(useCase.dealerId) : useCase.dealerId == null;
    }

    @Override
    public int hashCode() {
        int result = dealerId != null ? dealerId.hashCode() : 0;
        // Example: a null dealer id and trip 7 give 31 * 0 + 7 = 7.
        result = 31 * result + tripId;
        return result;
    }
}
