package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ColorIds {
    public static int snackbarBackground = R.color.snackbar_background;
    public static int snackbarText = R.color.snackbar_text;
}
