package app.ui;

public abstract class ConsentRadioIds {
    public static int viewId091e = 2131364126;
    public static int viewId0921 = 2131364129;
    public static int viewId0d96 = 2131365270;
    public static int viewId0d8c = 2131365260;
    public static int viewId09b0 = 2131364272;
    public static int viewId0d97 = 2131365271;
    public static int viewId0d98 = 2131365272;
    public static int viewId0b03 = 2131364611;
    public static int viewId0d99 = 2131365273;
    public static int viewId00df = 2131362015;
    public static int viewId00e2 = 2131362018;
    // The manage cookie settings screen (ManageAppCookieSettingsViewModel, CookieSettingsBinding2): the accepting
    // radio button of each group, and the texts the binding finds by id.
    public static int analyticsAccepted = R.id.analytics_accepted;
    public static int performanceAccepted = R.id.performance_accepted;
    public static int labelOne = R.id.manage_cookie_settings_footer;
    public static int labelTwo = R.id.manage_cookie_settings_link;
    public static int labelThree = R.id.manage_cookie_settings_detail;
    public static int labelFour = R.id.manage_cookie_settings_subtitle;
    public static int labelFive = R.id.manage_cookie_settings_description;
    public static int labelSix = R.id.manage_cookie_settings_note;
    public static int labelSeven = R.id.manage_cookie_settings_title;
    // The cookie settings screen (AppCookieSettingsActivity, CookieSettingsBinding): the views the binding finds by id.
    public static int toolbarId = R.id.oic_consent_cookie_settings_toolbar;
    public static int headerTextId = R.id.oic_consent_cookie_settings_header;
    public static int bodyTextId = R.id.oic_consent_cookie_settings_body;
    public static int noteTextId = R.id.oic_consent_cookie_settings_note;
}
