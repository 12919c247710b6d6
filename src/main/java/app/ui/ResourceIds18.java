/*
 * Holds resource ids for layout code to read: raw integer ids first, then named fields that point
 * at R.dimen entries, two of which share one entry. Every field is public static and not final, so
 * any class can reassign one and every later reader sees the new value.
 */
package app.ui;

import com.melbevan.ralratro.R;

public abstract class ResourceIds18 {
    /**
     * These raw literals stay fixed when the build regenerates resource ids, while the R-based
     * fields below follow the regenerated values.
     */
    public static int resource7f0700de = 2131165406;
    public static int resource7f070521 = 2131166497;
    public static int resource7f07017f = 2131165567;
    public static int resource7f0703cc = 2131166156;
    public static int resource7f0703a1 = 2131166113;
    public static int resource7f070383 = 2131166083;
    public static int resource7f07039b = 2131166107;
    public static int resource7f070199 = 2131165593;
    public static int resource7f070565 = 2131166565;
    public static int resource7f0704d9 = 2131166425;
    public static int resource7f070393 = 2131166099;
    public static int resource7f0700df = 2131165407;
    public static int resource7f0704fb = 2131166459;
    public static int resource7f070556 = 2131166550;
    public static int resource7f070093 = 2131165331;
    public static int resource7f070567 = 2131166567;
    public static int resource7f070558 = 2131166552;
    public static int resource7f07055d = 2131166557;
    public static int resource7f070391 = 2131166097;
    public static int resource7f0704fc = 2131166460;
    public static int resource7f070387 = 2131166087;
    public static int resource7f07014e = 2131165518;
    public static int resource7f070589 = 2131166601;
    public static int resource7f07017b = 2131165563;
    public static int resource7f070197 = 2131165591;
    public static int resource7f07050a = 2131166474;
    public static int resource7f07039a = 2131166106;
    public static int resource7f0701c1 = 2131165633;
    public static int resource7f070181 = 2131165569;
    public static int resource7f070566 = 2131166566;
    public static int resource7f070555 = 2131166549;
    public static int resource7f0700e3 = 2131165411;
    public static int resource7f070585 = 2131166597;
    public static int resource7f07037d = 2131166077;
    public static int resource7f070178 = 2131165560;
    public static int resource7f07058e = 2131166606;
    public static int resource7f070150 = 2131165520;
    public static int resource7f070180 = 2131165568;
    public static int resource7f070395 = 2131166101;
    public static int resource7f07014d = 2131165517;
    public static int resource7f07038c = 2131166092;
    public static int resource7f07055c = 2131166556;
    public static int resource7f07017e = 2131165566;
    public static int resource7f07038b = 2131166091;
    public static int resource7f0703a0 = 2131166112;
    public static int resource7f070563 = 2131166563;
    public static int resource7f070174 = 2131165556;
    public static int resource7f07058b = 2131166603;
    public static int resource7f0700a7 = 2131165351;
    public static int resource7f070179 = 2131165561;
    public static int resource7f070590 = 2131166608;
    public static int resource7f070399 = 2131166105;
    public static int resource7f0701cb = 2131165643;
    public static int back_screen_percentage = R.dimen.back_screen_percentage;
    /** Width of the revealed delete action of a swiped row (SwipeState). */
    public static int swipeActionWidth = R.dimen.swipe_action_width;
    // Named dimens of ScreenLayoutCalculator (the same calculations as find.animations.FindTranslationsValuesProvider, matched by method)
    public static int bottomMargin = R.dimen.find_landing_panel_height;
    /**
     * Field names here differ from the dimens they read, so go by the right-hand side: bottomInset
     * reads find_landing_panel_margin_bottom, and bottomMargin reads the panel height.
     */
    public static int bottomInset = R.dimen.find_landing_panel_margin_bottom;
    public static int headerHeight = R.dimen.toolbar_height_expanded;
    public static int tabHeight = R.dimen.toolbar_feature_height_expanded;
    /**
     * This reads the collapsed toolbar height dimen, not a system inset, whatever the field name
     * suggests.
     */
    public static int statusBarHeight = R.dimen.toolbar_height_collapsed;
    public static int toolbarOffset = R.dimen.toolbar_height_default;
    /**
     * topBarHeight and topBarInset read the tray's full and dismissed heights, so the difference
     * between them is how far the tray moves.
     */
    public static int topBarHeight = R.dimen.find_landing_tray_height;
    public static int topBarInset = R.dimen.find_landing_tray_dismissed_height;
    public static int contentTopPadding = R.dimen.find_landing_tray_bottom_margin;
    public static int contentBottomPadding = R.dimen.tab_bar_height;
    public static int startMargin = R.dimen.find_landing_fabs_margin;
    /**
     * horizontalPadding reads default_fab_width, a width dimen, not a padding one.
     */
    public static int horizontalPadding = R.dimen.default_fab_width;
    public static int scrollExtraHeight = R.dimen.find_landing_off_screen_offset;
    public static int anchorOffset = R.dimen.find_landing_use_this_location_height_plus_margin;
    // Text size of the oil life bars' labels (OilWidget, OilLifeWidget).
    public static int font_10 = com.melbevan.ralratro.R.dimen.font_10;
    /**
     * font_10 and labelTextSize read the same dimen but are separate fields, so reassigning one
     * leaves the other unchanged.
     */
    public static int labelTextSize = com.melbevan.ralratro.R.dimen.font_10;
    // Height of the stolen-vehicle landing's static map (SvsLandingViewModel).
    public static int staticMapHeight = R.dimen.static_map_height;
    // Top and bottom padding of a vehicle support entry row, as the legacy entry row pads it.
    public static int paddingDimen = R.dimen.standard_margin_top;
    // The garage vehicle image's margins (ViewAnimator.applyLayoutMargins), as its twin MinimizeVehicleImageAdapter
    // sets them: top and start when the image shrinks, one margin for both when it grows back.
    public static int LARGE_TOP_MARGIN = R.dimen.favorites_item_header_margin_top;
    public static int LARGE_START_MARGIN = R.dimen.margin_twelve_dp;
    /**
     * SMALL_MARGIN reads height_thirty_dp, one value used for both margins.
     */
    public static int SMALL_MARGIN = R.dimen.height_thirty_dp;
}
