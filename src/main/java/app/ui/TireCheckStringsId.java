package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the tyre check screens read under these names; each is the id of the resource of the same name.
 */
public abstract class TireCheckStringsId {
    public static int BOTTOM_SHEET_HEADING_TITLE = R.string.BOTTOM_SHEET_HEADING_TITLE;
    public static int BOTTOM_SHEET_MESSAGE = R.string.BOTTOM_SHEET_MESSAGE;
    public static int BOTTOM_SHEET_PRIMARY_BTN_TEXT = R.string.BOTTOM_SHEET_PRIMARY_BTN_TEXT;
    public static int CENTERED_MESSAGE = R.string.CENTERED_MESSAGE;
}
