package app.ui;

import com.melbevan.ralratro.R;

/**
 * String ids the code reads under these names; each is the id of the string of the same name.
 */
public abstract class FeatureStrings {
    public static int firstFeature = R.string.firstFeature;
    public static int secondFeature = R.string.secondFeature;
}
