package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved when a rear seat occupancy alert push arrives; the tab bar shows the alert dialog for its vehicle.
 */
public class RearSeatOccupancyAlertUseCase implements UseCase {

    private final String vin;
    private final boolean isLastMessage;

    public RearSeatOccupancyAlertUseCase(String vin, boolean isLastMessage, String messageSentOn) {
        this.vin = vin;
        this.isLastMessage = isLastMessage;
    }

    public String getVin() {
        return vin;
    }

    public boolean isLastMessage() {
        return isLastMessage;
    }
}
