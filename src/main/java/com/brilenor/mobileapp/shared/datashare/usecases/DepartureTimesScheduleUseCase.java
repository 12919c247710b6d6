/*
 * Carries a departure schedule entry as three strings: a time and a frequency, both annotated
 * non-null, and an optional cabin temperature. All fields are final and set once in the
 * constructor, so an instance never changes after creation. equals and hashCode compare every
 * field by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DepartureTimesScheduleUseCase implements UseCase {

    @NonNull
    public final String time;
    @NonNull
    public final String frequency;
    @Nullable
    public final String cabinTemperature;

    public DepartureTimesScheduleUseCase(@NonNull String time, @NonNull String frequency, @Nullable String cabinTemperature) {
        this.time = time;
        this.frequency = frequency;
        this.cabinTemperature = cabinTemperature;
    }

    @NonNull
    public String getTime() {
        return time;
    }

    @NonNull
    public String getFrequency() {
        return frequency;
    }

    @Nullable
    public String getCabinTemperature() {
        return cabinTemperature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The instanceof test also returns false for null, and it lets an instance of a subclass
        // compare equal to this class.
        if (!(o instanceof DepartureTimesScheduleUseCase)) {
            return false;
        }

        DepartureTimesScheduleUseCase that = (DepartureTimesScheduleUseCase) o;

        // The null branches keep equality working even when a caller passes null despite the
        // non-null annotations.
        if (time != null ? !time.equals(that.time) : that.time != null) {
            return false;
        }
        if (frequency != null ? !frequency.equals(that.frequency) : that.frequency != null) {
            return false;
        }
        return cabinTemperature != null ? cabinTemperature.equals(that.cabinTemperature) : that.cabinTemperature == null;

    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31, in the same order that equals
        // checks them. A null cabin temperature adds 0, so the result is then 31 times the running
        // hash of time and frequency.
        int result = time != null ? time.hashCode() : 0;
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        result = 31 * result + (cabinTemperature != null ? cabinTemperature.hashCode() : 0);
        return result;
    }
}
