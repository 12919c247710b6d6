/*
 * Immutable pair of a per-day enabled list and a frequency string. equals and hashCode compare
 * both fields, and a null field is equal only to null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.List;

public class DaysOfTheWeekUseCase implements UseCase {

    public final List<Boolean> daysOfTheWeekEnabledList;
    public final String frequency;

    public DaysOfTheWeekUseCase(List<Boolean> daysOfTheWeekEnabledList, String frequency) {
        this.daysOfTheWeekEnabledList = daysOfTheWeekEnabledList;
        this.frequency = frequency;
    }

    public List<Boolean> getDaysOfTheWeekEnabledList() {
        return daysOfTheWeekEnabledList;
    }

    public String getFrequency() {
        return frequency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysOfTheWeekUseCase)) {
            return false;
        }

        DaysOfTheWeekUseCase daysOfTheWeekUseCase = (DaysOfTheWeekUseCase) obj;
        // Lists compare element by element in order, so [true, false] and [false, true] differ,
        // and a null list matches only a null list.
        if (daysOfTheWeekEnabledList != null ? !daysOfTheWeekEnabledList.equals(daysOfTheWeekUseCase.daysOfTheWeekEnabledList) : daysOfTheWeekUseCase.daysOfTheWeekEnabledList != null) {
            return false;
        }
        return frequency != null ? frequency.equals(daysOfTheWeekUseCase.frequency) : daysOfTheWeekUseCase.frequency == null;
    }

    @Override
    public int hashCode() {
        int result = daysOfTheWeekEnabledList != null ? daysOfTheWeekEnabledList.hashCode() : 0;
        // Combines the two hashes with a multiplier of 31; a list hash of 2 and a null frequency
        // give 31 * 2 + 0 = 62.
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        return result;
    }
}
