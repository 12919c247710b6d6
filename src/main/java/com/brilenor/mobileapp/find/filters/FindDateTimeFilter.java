/*
 * Keeps a chosen date-time for a filter alongside the value last used for a search, so
 * requiresRefresh can tell when the two differ. The filter counts as default until setDateTime is
 * called.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

public class FindDateTimeFilter extends FindFilter {

    public final DateUtil dateUtil;

    public Date dateTime, originalDateTime;
    public String title;
    public boolean isDefaultValue;

    public FindDateTimeFilter(String title, Date date, DateUtil dateUtil) {
        // Copies the millisecond value into two new Date objects, so later changes to the caller's
        // date, or to either copy, don't affect the other. A null date throws here.
        this.dateTime = new Date();

        originalDateTime = new Date();
        dateTime.setTime(date.getTime());
        originalDateTime.setTime(date.getTime());
        this.title = title;
        this.dateUtil = dateUtil;
        isDefaultValue = true;
    }

    @Override
    public int getFilterType() {
        return 1;
    }

    @Override
    public boolean isFilterValueDefault() {
        return isDefaultValue;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return dateUtil.formatDayAtTime(dateTime, false);
    }

    public Date getDateTime() {
        return dateTime;
    }

    /**
     * Marks the filter non-default even when the new time equals the current one. It copies the
     * value rather than keeping the caller's object.
     */
    public void setDateTime(Date dateTime) {
        isDefaultValue = false;
        this.dateTime.setTime(dateTime.getTime());
    }

    /**
     * Compares milliseconds, so a time that is changed and then set back counts as unchanged.
     */
    public boolean requiresRefresh() {
        return originalDateTime.getTime() != dateTime.getTime();
    }

    /**
     * Call this after a search uses the current value; requiresRefresh then returns false until
     * the time changes again.
     */
    public void resetOriginalDateTime() {
        originalDateTime.setTime(dateTime.getTime());
    }
}
