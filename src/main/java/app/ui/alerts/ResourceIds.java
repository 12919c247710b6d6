package app.ui.alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int elapsedDays = R.string.elapsed_days;
    public static int elapsedHours = R.string.elapsed_hours;
    public static int elapsedLessThanMinute = R.string.elapsed_less_than_minute;
    public static int elapsedMinutes = R.string.elapsed_minutes;
    public static int elapsedOneDay = R.string.elapsed_one_day;
    public static int elapsedOneHour = R.string.elapsed_one_hour;
    public static int elapsedOneMinute = R.string.elapsed_one_minute;
}
