package app.ui;

import com.melbevan.ralratro.R;

/**
 * Colour ids the code reads under these names; each is the id of the colour of the same name.
 * defaultPriority is the panel header colour an option starts with when none is given.
 */
public abstract class AlertSeverityIds {
    public static int defaultPriority = R.color.default_priority;
    public static int resourceIdCharlieTwo = R.color.resource_id_charlie_two;
    public static int resourceIdTango = R.color.resource_id_tango;
    public static int screenBackground = R.color.screen_background;
    public static int titleText = R.color.title_text;
}
