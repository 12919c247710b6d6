/*
 * Integer ids for named UI elements. Three are inline constants and the others are assigned in the
 * static initializer.
 */
package app.ui;

public abstract class IntConstants {

    public static final int ACTION_ID = 38;
    public static final int BUTTON_ID = 62;
    public static final int ICON_ID = 11;
    public static final int DIVIDER_ID;
    public static final int IMAGE_ID;
    public static final int LABEL_ID;
    public static final int NONE_ID;
    public static final int ROOT_ID;
    public static final int SPACER_ID;
    public static final int SUBTITLE_ID;
    public static final int TITLE_ID;

    static {
        DIVIDER_ID = 119;
        IMAGE_ID = 103;
        LABEL_ID = 75;
        // NONE_ID is 0 and ROOT_ID is 126, matching HEADER_ID elsewhere.
        NONE_ID = 0;
        ROOT_ID = 126;
        SPACER_ID = 29;
        SUBTITLE_ID = 128;
        TITLE_ID = 117;
    }
}
