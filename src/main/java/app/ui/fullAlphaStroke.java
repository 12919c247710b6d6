package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names. selectedIcon is the text of the selected double
 * action (its callers pass it as a string resource, as DoubleActionSelectedState2 passes doubleActionSelected).
 */
public abstract class fullAlphaStroke {
    public static int selectedIcon = R.string.doubleActionSelected;
}
