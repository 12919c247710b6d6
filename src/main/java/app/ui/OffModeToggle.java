package app.ui;

import com.melbevan.ralratro.R;

/**
 * The Pro Power usage list's off-mode toggle text (PowerUsageScreenKt.powerUsages).
 */
public abstract class OffModeToggle {
    public static int titleResId = R.string.pro_power_off_toggle_title;
}
