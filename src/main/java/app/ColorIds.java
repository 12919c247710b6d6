package app;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ColorIds {
    public static int charging = R.color.charging;
    public static int disabledGaugePrimary = R.color.disabled_gauge_primary;
    public static int disabledGaugeSecondary = R.color.disabled_gauge_secondary;
    public static int limited = R.color.limited;
    public static int neutral = R.color.neutral;
    public static int preconditioning = R.color.preconditioning;
}
