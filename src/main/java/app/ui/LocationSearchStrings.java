package app.ui;

import com.melbevan.ralratro.R;

/**
 * String resource ids the location search screen's binding (PredictiveLocationSearchBinding) reads under these names: the
 * text shown with the title divider while the user's location is off, and the argument it is formatted with; each is the id
 * of the resource of the same name.
 */
public abstract class LocationSearchStrings {
    public static int titleResId = R.string.titleResId;
    public static int titleFormatId = R.string.titleFormatId;
}
