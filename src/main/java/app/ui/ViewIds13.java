/*
 * Holds view ids from the R class in mutable static fields, so other code can refer to these views
 * through short field names; being non-final, the fields are read at run time rather than copied
 * in as constants.
 */
package app.ui;

public abstract class ViewIds13 {
    /**
     * The letter-suffixed fields are not grouped by screen; the R.id on each right-hand side is
     * the only guide to its view.
     */
    public static int viewIdA = R.id.alert_recycler_view_delete_icon;
    public static int viewIdB = R.id.update_info_title;
    public static int viewIdC = R.id.wp_ccs_lightning_policy_link;
    public static int viewIdD = R.id.alert_settings_nav;
    public static int viewIdE = R.id.alert_feature;
    public static int viewIdF = R.id.sc_terms_title;
    public static int viewIdG = R.id.update_devices_link;
    public static int viewIdH = R.id.image_onboarding_next_button;
    public static int viewIdI = R.id.welcome_message;
    public static int viewIdJ = R.id.sc_new_user_button;
    public static int viewIdK = R.id.sc_service_plan_adding_background;
    public static int viewIdL = R.id.update_devices_container;
    public static int viewIdM = R.id.sc_add_service_plan_button;
    public static int viewIdN = R.id.update_devices_container_content;
    public static int viewIdO = R.id.alert_feature_icon;
    public static int viewIdP = R.id.update_info_geolocation;
    public static int viewIdQ = R.id.sc_industry_toc;
    public static int viewIdR = R.id.alert_feature_text;
    public static int viewIdS = R.id.sc_verify_button;
    public static int viewIdT = R.id.welcome_title;
    // The vehicle support screen's footer text and its start / end guidelines (VehicleSupportBinding).
    public static int textView = R.id.footer_text;
    public static int guidelineOne = R.id.guideline_start;
    public static int guidelineTwo = R.id.guideline_end;
    // The owners manual screen's subtitle (OwnersManualBindingImpl).
    public static int titleText = R.id.subtitle_text;
}
