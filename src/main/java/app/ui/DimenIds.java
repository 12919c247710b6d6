package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class DimenIds {
    public static int screenPadding = R.dimen.screenPadding;
    public static int sectionSpacing = R.dimen.sectionSpacing;
    public static int spacingPrimary = R.dimen.spacingPrimary;
    public static int spacingSecondary = R.dimen.spacingSecondary;
    public static int spacingTertiary = R.dimen.spacingTertiary;
}
