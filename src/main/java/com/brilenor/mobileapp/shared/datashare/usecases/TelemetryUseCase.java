/*
 * Carries an odometer reading kept as a string, and with no equals override its instances compare
 * by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class TelemetryUseCase implements UseCase {

    public final String odometerReading;

    public TelemetryUseCase(String odometerReading) {
        this.odometerReading = odometerReading;
    }

    public String getOdometerReading() {
        return odometerReading;
    }

}
