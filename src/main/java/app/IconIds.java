package app;

import com.melbevan.ralratro.R;

/**
 * Icon ids the code reads under these names (the charge session's status icons); each is the id of the drawable named
 * beside it.
 */
public abstract class IconIds {
    public static int available = R.drawable.available_status_icon;
    public static int charging = R.drawable.ic_charging;
    public static int limited = R.drawable.ic_charging_time_slow;
    public static int preconditioning = R.drawable.ic_charging_activity;
    public static int remote = R.drawable.ic_charging_glyph;
}
