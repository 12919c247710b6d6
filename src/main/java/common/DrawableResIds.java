package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawableResIds {
    public static int confirmDialogIcon = R.drawable.confirm_dialog_icon;
    public static int loadingDialogIcon = R.drawable.loading_dialog_icon;
}
