package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class StringResIds {
    public static int common_back = R.string.common_back;
    public static int defaultConnectionText = R.string.defaultConnectionText;
    public static int defaultRangeText = R.string.defaultRangeText;
    public static int genericCommandFailedText = R.string.genericCommandFailedText;
    public static int refreshCommandFailedText = R.string.refreshCommandFailedText;
}
