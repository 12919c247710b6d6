/*
 * Carries the entered location text together with the predictive search response it produced;
 * equality and hashing use both fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.PredictiveSearchResponse;

import java.util.Objects;

public class PickupAndDeliveryLocationSearchUseCase implements UseCase {
    public String location;
    public PredictiveSearchResponse predictiveSearchResponse;

    public PickupAndDeliveryLocationSearchUseCase(String location, PredictiveSearchResponse predictiveSearchResponse) {
        this.location = location;
        this.predictiveSearchResponse = predictiveSearchResponse;
    }

    public String getLocation() {
        return location;
    }

    public PredictiveSearchResponse getPredictiveSearchResponse() {
        return predictiveSearchResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclass instances, unlike the exact class check used in some
        // sibling classes.
        if (!(o instanceof PickupAndDeliveryLocationSearchUseCase)) return false;
        PickupAndDeliveryLocationSearchUseCase that = (PickupAndDeliveryLocationSearchUseCase) o;
        // Objects.equals treats two null fields as equal, so instances built with null arguments
        // still compare correctly.
        return Objects.equals(location, that.location) &&
                Objects.equals(predictiveSearchResponse, that.predictiveSearchResponse);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, predictiveSearchResponse);
    }
}
