/*
 * Carries a single Coordinates value as a UseCase, so it can travel wherever a UseCase is
 * accepted; the value is final and set once in the constructor.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase;

import com.melbevan.location.common.Coordinates;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class EvTripPlannerChargeStationFiltersUseCase implements UseCase {
    public final Coordinates coordinates;

    public EvTripPlannerChargeStationFiltersUseCase(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
