package app.ui;

import com.melbevan.ralratro.R;

/**
 * The P708 Pro Power landing's gauge titles (ProPowerScreens.ProPowerDetails: standard and high power).
 */
public abstract class ProPowerResources {
    public static int standardPowerRes = R.string.pro_power_standard_power_title;
    public static int highPowerRes = R.string.pro_power_high_power_title;
}
