/*
 * Use case holding a list of checked day numbers; equality requires the exact same class and an
 * equal list, with null matching null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.List;

public class DaysOfWeekFrequencyUseCase implements UseCase {

    public final List<Integer> checkedDaysList;

    public DaysOfWeekFrequencyUseCase(List<Integer> checkedDaysList) {
        this.checkedDaysList = checkedDaysList;
    }

    public List<Integer> getCheckedDaysList() {
        return checkedDaysList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The getClass comparison rejects subclasses, unlike an instanceof check.
        if (obj == null || DaysOfWeekFrequencyUseCase.class != obj.getClass()) {
            return false;
        }

        return checkedDaysList != null ? checkedDaysList.equals(((DaysOfWeekFrequencyUseCase) obj).checkedDaysList) : ((DaysOfWeekFrequencyUseCase) obj).checkedDaysList == null;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which stays consistent with equals treating two null lists as
        // equal.
        return checkedDaysList != null ? checkedDaysList.hashCode() : 0;
    }
}
