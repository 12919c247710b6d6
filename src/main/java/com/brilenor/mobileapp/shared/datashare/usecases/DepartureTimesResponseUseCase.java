/*
 * Carries a list of calendar days; equality and hash delegate to the list.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.evcommon.models.CalendarDays;

import java.util.List;

public class DepartureTimesResponseUseCase
        implements UseCase {

    public List<CalendarDays> calendarDaysList;

    public DepartureTimesResponseUseCase(List<CalendarDays> calendarDaysList) {
        this.calendarDaysList = calendarDaysList;
    }

    public List<CalendarDays> getDepartureTimesResponse() {
        return calendarDaysList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DepartureTimesResponseUseCase that = (DepartureTimesResponseUseCase) o;

        // List equality compares elements pairwise in order; a null list equals only another null
        // list.
        return calendarDaysList != null ? calendarDaysList.equals(that.calendarDaysList) : that.calendarDaysList == null;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, consistent with equals.
        return calendarDaysList != null ? calendarDaysList.hashCode() : 0;
    }
}
