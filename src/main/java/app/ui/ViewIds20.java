/*
 * Static integer view ids for buttons, title, toolbar, content, footer, progress and root views;
 * the fields are not final, so their values can change after class load.
 */
package app.ui;

public abstract class ViewIds20  {
    public static int favoriteButtonId = 2131362087;

    public static int titleId = 2131362879;

    public static int backButtonId = 2131362082;

    public static int submitButtonId = 2131363383;

    public static int toolbarId = 2131363279;

    public static int contentId = 2131363402;

    public static int footerId = 2131363386;

    public static int progressId = 2131363371;

    public static int subtitleId = 2131363401;

    public static int cancelButtonId = 2131362084;

    public static int rootId = 2131365083;
}
