package ui;

import com.melbevan.ralratro.R;

/**
 * Dimension resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class AppDimens {
    public static int landing_secondary_font_size = R.dimen.landing_secondary_font_size;
}
