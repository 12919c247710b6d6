package app.ui;

import com.melbevan.ralratro.R;

/**
 * String resource ids the code reads under these names; each is the id of the string of the same name.
 */
public abstract class Strings {
    public static int headerTitle = R.string.headerTitle;
    public static int listSubtitle = R.string.listSubtitle;
    public static int loadingMessage = R.string.loadingMessage;
    public static int loadingTitle = R.string.loadingTitle;
}
