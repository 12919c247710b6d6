package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class ColorResourceIds {
    public static int defaultTextColor = R.color.defaultTextColor;
    public static int lowRangeTextColor = R.color.lowRangeTextColor;
}
