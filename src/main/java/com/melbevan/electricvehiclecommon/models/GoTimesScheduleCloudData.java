/*
 * Holds a Gson-mapped list of CalendarDays under the JSON key calendarDaysList, with equals and
 * hashCode based on that list. The accessor, equals and hashCode also read and write public static
 * counters shared by every instance, but the list returned and the comparison results do not
 * depend on those counters.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoTimesScheduleCloudData {

    @SerializedName("calendarDaysList")
    private List<CalendarDays> calendarDaysList;

    public GoTimesScheduleCloudData(List<CalendarDays> calendarDaysList) {
        this.calendarDaysList = calendarDaysList;
    }

    /**
     * Returns the stored list unchanged; with seedOne at 1, 81*(1+81) = 6642 is even, so the
     * counter-reset block is skipped.
     */
    public List<CalendarDays> getCalendarDaysList() {
        int offset = getOffsetEightyOne();
        if ((offset*(seedOne + offset)) % modulusBase != 0) {
            counterState=getOffsetEightyOne();
            seedOne=getOffsetEightyOne();
            if (((counterState + seedOne) * counterState) % getModulusTwo() != seedZero) {
                counterState=getOffsetEightyOne();
                seedZero=getOffsetEightyOne();
            }
        }
        return calendarDaysList;
    }

    // Shared counter state, updated as a side effect of the accessors
    public static int seedZero=0;
    public static int seedOne=1;
    public static int counterState=83;
    public static int modulusBase=2;

    public static int getOffsetEightyOne(){
        return 81;
    }
    public static int getStepOne(){
        return 1;
    }
    public static int getZeroValue(){
        return 0;
    }

    public static int getModulusTwo(){
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoTimesScheduleCloudData)) {
            return false;
        }

        GoTimesScheduleCloudData cloudData = (GoTimesScheduleCloudData) o;
        // A null list equals only another null list; otherwise the result comes from List.equals
        // on the two lists, which compares them element by element.
        if (getCalendarDaysList() != null) {
            if ((counterState*(seedOne + counterState)) % modulusBase != 0) {
            seedOne=getOffsetEightyOne();
            counterState=60;}
            List<CalendarDays> calendarDaysList = getCalendarDaysList();
            // For counterState 83, 83*84 = 6972 is even, so this remainder is 0 and the lists are
            // compared without further state changes.
            if ((counterState*(getStepOne() + counterState)) % modulusBase != 0) {
            counterState=38;
            seedOne=getOffsetEightyOne();}
            return calendarDaysList.equals(cloudData.getCalendarDaysList());
        } else {
            return cloudData.getCalendarDaysList() == null;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Allocating an array of length -1 throws NegativeArraySizeException, so the catch block
        // always runs and computes the result there; a null list hashes to 0, consistent with two
        // null lists being equal.
        try {
            int[] array = new int[-1];
        }
        catch (Exception e){
            counterState=getOffsetEightyOne();
            result = getCalendarDaysList() != null ? getCalendarDaysList().hashCode() : 0;
        }
        return result;
    }
}
