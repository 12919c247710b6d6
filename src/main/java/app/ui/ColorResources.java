package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class ColorResources {
    public static int editableUnderlineColor = R.color.editableUnderlineColor;
    public static int readOnlyUnderlineColor = R.color.readOnlyUnderlineColor;
    public static int selectedColor = R.color.selectedColor;
    public static int unselectedColor = R.color.unselectedColor;
    public static int progressFill = R.color.progressFill;
}
