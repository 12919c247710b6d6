package app.ui;

import com.melbevan.ralratro.R;

/**
 * String ids the scheduled-start summaries (ScheduleFormatter) read under these names: once-only and repeat summaries
 * and the day names joined into a repeat summary.
 */
public abstract class ScheduleStrings {
    public static int TODAY = R.string.srs_summary_today;
    public static int ONCE_SUMMARY = R.string.srs_summary_once;
    public static int NEVER_REPEATS_SUMMARY = R.string.srs_summary_never_repeats;
    public static int EVERYDAY = R.string.srs_repeat_everyday;
    public static int WEEKENDS_ONLY = R.string.srs_repeat_weekends;
    public static int WEEKDAYS_ONLY = R.string.srs_repeat_weekdays;
    public static int SUNDAY = R.string.srs_repeat_sunday;
    public static int MONDAY = R.string.srs_repeat_monday;
    public static int TUESDAY = R.string.srs_repeat_tuesday;
    public static int WEDNESDAY = R.string.srs_repeat_wednesday;
    public static int THURSDAY = R.string.srs_repeat_thursday;
    public static int FRIDAY = R.string.srs_repeat_friday;
    public static int SATURDAY = R.string.srs_repeat_saturday;
}
