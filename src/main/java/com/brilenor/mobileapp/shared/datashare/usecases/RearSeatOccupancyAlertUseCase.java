package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved when a rear seat occupancy alert push arrives; the tab bar shows the alert dialog for its vehicle.
 */
public class RearSeatOccupancyAlertUseCase implements UseCase {

    private final String vin;

    public RearSeatOccupancyAlertUseCase(String vin, boolean isLastMessage, String messageSentOn) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }
}
