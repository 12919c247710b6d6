package common;

import com.melbevan.ralratro.R;

/**
 * Colour resource ids of the developer command buttons, read under these names: the result of the last command
 * (success, timeout, error) and the idle button, enabled or not.
 */
public abstract class ButtonColors {
    public static int SUCCESS_COLOR = R.color.success_green;
    public static int TIMEOUT_COLOR = R.color.alert_orange;
    public static int ERROR_COLOR = R.color.error_red;
    public static int ENABLED_COLOR = R.color.primary_blue;
    public static int DISABLED_COLOR = R.color.disabled_grey;
}
