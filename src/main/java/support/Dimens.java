package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class Dimens {
    public static int buttonMargin = R.dimen.buttonMargin;
    public static int dialogBaseHeight = R.dimen.dialogBaseHeight;
    public static int listItemHeight = R.dimen.listItemHeight;
}
