/*
 * Static factory returning a new UsMeasurementUnits on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class UsMeasurementUnitsFactory implements Provider {
    public static UsMeasurementUnits provideUsMeasurementUnits() {
        return new UsMeasurementUnits();
    }
}
