package util;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int FRIDAY = R.string.friday;
    public static int MONDAY = R.string.monday;
    public static int SATURDAY = R.string.saturday;
    public static int SELECTED = R.string.selected;
    public static int SUNDAY = R.string.sunday;
    public static int THURSDAY = R.string.thursday;
    public static int TUESDAY = R.string.tuesday;
    public static int WEDNESDAY = R.string.wednesday;
}
