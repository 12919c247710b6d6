/*
 * Mutable static view-id values, mostly read from R.id; backButtonId is a literal number instead.
 * flagContainer, flagGuidelineStart and flagGuidelineEnd reuse the same ids as contentId,
 * startGuideId and endGuideId.
 */
package app.ui;

public abstract class ViewIds2 {

    public static int progressBarId = R.id.progressBar;
    public static int titleId = R.id.title_text;
    public static int backButtonId = 2131363228;
    public static int chargeButtonId = R.id.charge_button;
    public static int contentId = R.id.content_layout;
    public static int footerId = R.id.fragment_footer;
    public static int toolbarId = R.id.toolbar;
    public static int startGuideId = R.id.start_guideline;
    public static int endGuideId = R.id.end_guideline;
    public static int rootId = R.id.root;
    public static int bottomBarId = R.id.bottom_bar_view;
    public static int flagContainer = R.id.content_layout;
    public static int flagGuidelineStart = R.id.start_guideline;
    public static int flagGuidelineEnd = R.id.end_guideline;
}
