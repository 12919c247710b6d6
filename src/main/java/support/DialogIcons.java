package support;

import com.melbevan.ralratro.R;

/**
 * Dialog icons the developer logs screen reads under these names; each is the id of the drawable
 * resource named beside it.
 */
public abstract class DialogIcons {
    public static int dialogIcon = R.drawable.dialog_icon;
}
