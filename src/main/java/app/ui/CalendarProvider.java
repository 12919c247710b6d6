/*
 * Creates Calendar instances, either in the zone that the held TimeZoneProvider reports as default
 * or in a zone the caller passes.
 */
package app.ui;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarProvider {

    public final TimeZoneProvider settings;

    public CalendarProvider(TimeZoneProvider settings) {
        this.settings = settings;
    }

    public Calendar getDefaultCalendar() {
        return Calendar.getInstance(settings.getDefaultTimeZone());
    }

    public Calendar getCalendar(TimeZone timeZone) {
        return Calendar.getInstance(timeZone);
    }

}
