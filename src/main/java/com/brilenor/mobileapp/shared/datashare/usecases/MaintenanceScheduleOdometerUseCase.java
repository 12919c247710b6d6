/*
 * Carries a single odometer reading, with equality and hashing based on that value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class MaintenanceScheduleOdometerUseCase implements UseCase {
    public int odometer;

    public MaintenanceScheduleOdometerUseCase(int odometer) {
        this.odometer = odometer;
    }

    public int getOdometer() {
        return odometer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a subclass instance is never equal to this class.
        if (o == null || MaintenanceScheduleOdometerUseCase.class != o.getClass()) return false;
        MaintenanceScheduleOdometerUseCase that = (MaintenanceScheduleOdometerUseCase) o;
        return odometer == that.odometer;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int and yields 31 + odometer; for example, 1000 gives 1031.
        return Objects.hash(odometer);
    }
}
