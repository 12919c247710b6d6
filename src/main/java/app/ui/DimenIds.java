package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class DimenIds {
    public static int screenPadding = R.dimen.screenPadding;
}
