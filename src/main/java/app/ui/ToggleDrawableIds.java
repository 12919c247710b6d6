package app.ui;

/** The OTA update-content toggle's caret icons, shown and hidden (as mmota's ComponentUpdateContentsBindingImpl). */
public abstract class ToggleDrawableIds {
    public static int contentShownIcon = com.melbevan.ralratro.R.drawable.ic_caret_up;
    public static int contentHiddenIcon = com.melbevan.ralratro.R.drawable.ic_caret_down;
}
