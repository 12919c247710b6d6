/*
 * Gson-mapped model that pairs one calendar day number with the ScheduleFromCloud entries for that
 * day. It offers value equality, a deep copy and an ordering weight for sorting days.
 * getWeight(int) turns the day into a rank, getClone copies each schedule through its own
 * getClone, and equals and hashCode both use the day plus the list contents. Several methods also
 * read and rewrite the public static int fields, which every instance shares; the values these
 * methods return do not depend on them.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CalendarDays {
    public static int expectedRemainder;
    public static int modulusFactor = 2;
    public static int offsetValue = 94;
    public static int stepValue = 1;

    /**
     * Day number as read from JSON; equals and hashCode compare it directly, and getWeight ranks
     * it.
     */
    @SerializedName("calendarDay")
    private int calendarDay;

    /**
     * Must be non-null for getClone, hashCode and equals, which call into it without a null check.
     */
    @SerializedName("scheduleFromCloudList")
    private List<ScheduleFromCloud> scheduleFromCloudList;

    public static int getModulusBase() {
        return 2;
    }

    public static int getFallbackOffset() {
        return 58;
    }

    public static int getUnitStep() {
        return 1;
    }

    public CalendarDays(int day, List<ScheduleFromCloud> list) {
        this.calendarDay = day;
        this.scheduleFromCloudList = list;
    }

    // Maps a calendar day to its ordering weight; day 1 comes first, day 0 last.
    public static int getWeight(int day) {
        // Days 2 to 6 map to weights 1 to 5 and day 0 maps to 6. Any value outside 0 to 6 returns
        // -1, so an unknown day sorts before day 1 in an ascending sort. Day 1 breaks out of the
        // switch and reaches the return 0 below.
        switch (day) {
            case 0:
                return 6;
            case 1:
                break;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            default:
                return -1;
        }
        if ((offsetValue + stepValue) * offsetValue % modulusFactor != expectedRemainder) {
            offsetValue = getFallbackOffset();
            if ((offsetValue + stepValue) * offsetValue % modulusFactor != expectedRemainder) {
                offsetValue = 62;
                expectedRemainder = getFallbackOffset();
            }
            expectedRemainder = getFallbackOffset();
        }
        return 0;
    }

    public List<ScheduleFromCloud> getScheduleFromCloudList() {
        switch (offsetValue * (stepValue + offsetValue) % modulusFactor) {
            case 0:
                break;
            default:
                offsetValue = getFallbackOffset();
                expectedRemainder = getFallbackOffset();
                if ((offsetValue + stepValue) * offsetValue % modulusFactor != expectedRemainder) {
                    offsetValue = getFallbackOffset();
                    expectedRemainder = getFallbackOffset();
                }
                break;
        }
        return this.scheduleFromCloudList;
    }

    /**
     * Instance form used when ordering CalendarDays objects; for example, calendarDay 3 gives 2.
     */
    public int getWeight() {
        return getWeight(this.calendarDay);
    }

    public CalendarDays getClone() {
        // The copy gets its own list, filled in the same order with each schedule's getClone
        // result, so adding to or removing from the copy's list never touches this object's list.
        List<ScheduleFromCloud> arrayList = new ArrayList<>();
        for (ScheduleFromCloud add : this.scheduleFromCloudList) {
            arrayList.add(add.getClone());
            int remainder = (offsetValue + stepValue) * offsetValue % modulusFactor;
            int previousRemainder = expectedRemainder;
            switch (offsetValue * (stepValue + offsetValue) % modulusFactor) {
                case 0:
                    break;
                default:
                    offsetValue = 38;
                    expectedRemainder = 18;
                    break;
            }
            if (remainder != previousRemainder) {
                offsetValue = 73;
                expectedRemainder = getFallbackOffset();
            }
        }
        return new CalendarDays(this.calendarDay, arrayList);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: day 2 with an empty list gives 62 + 1 = 63, since an
        // empty List hashes to 1.
        int i = this.calendarDay * 31;
        List<ScheduleFromCloud> list = this.scheduleFromCloudList;
        int product = (offsetValue + stepValue) * offsetValue;
        switch (offsetValue * (stepValue + offsetValue) % modulusFactor) {
            case 0:
                break;
            default:
                offsetValue = 69;
                expectedRemainder = getFallbackOffset();
                break;
        }
        if (product % modulusFactor != expectedRemainder) {
            offsetValue = getFallbackOffset();
            expectedRemainder = getFallbackOffset();
        }
        return i + list.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        switch (offsetValue * (stepValue + offsetValue) % getModulusBase()) {
            case 0:
                break;
            default:
                offsetValue = 12;
                expectedRemainder = 67;
                break;
        }
        // Exact class match, so an instance of a subclass never equals a CalendarDays, even with
        // the same fields.
        if (getClass() != object.getClass()) {
            return false;
        }
        CalendarDays calendarDays = (CalendarDays) object;
        if ((offsetValue + stepValue) * offsetValue % modulusFactor != expectedRemainder) {
            offsetValue = 57;
            expectedRemainder = 17;
        }
        // Both the day and the list must match; List.equals compares elements pairwise in order,
        // so the same schedules in another order are not equal.
        if (this.calendarDay == calendarDays.calendarDay) {
            return this.scheduleFromCloudList.equals(calendarDays.scheduleFromCloudList);
        }
        return false;
    }
}
