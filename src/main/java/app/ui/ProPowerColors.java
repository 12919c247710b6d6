package app.ui;

import com.melbevan.ralratro.R;

/**
 * The Pro Power screens' colour ids (PowerUsageScreenKt.ProPowerTopBar).
 */
public abstract class ProPowerColors {
    public static int topBarBackground = R.color.white;
}
