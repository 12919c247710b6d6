/*
 * Holds static int identifiers for views. The fields are not final, so any code can reassign them
 * at runtime, and nothing in this class reads them.
 */
package app.ui;

/**
 * The class is abstract and has only static fields, so it acts as a namespace and cannot be
 * instantiated directly.
 */
public abstract class ChargeTimesViewIds {
    public static int primaryButtonId = 2131362192;
    public static int cancelButtonId = 2131363049;
    public static int titleTextId = 2131364132;
    public static int subtitleTextId = 2131363650;
    public static int secondaryButtonId = 2131362193;
    public static int toolbarId = 2131362190;
    public static int spinnerId = 2131364421;
    public static int headerTextId = 2131362795;
    public static int footerTextId = 2131362800;
    public static int iconImageId = 2131363607;
    public static int dividerId = 2131363651;
    public static int bodyTextId = 2131363056;
    public static int backButtonId = 2131362495;
    public static int progressId = 2131364131;
    public static int tabLayoutId = 2131362798;
    public static int sideMenuId = 2131362796;
    public static int listViewId = 2131363050;
    public static int containerId = 2131362570;
    public static int errorTextId = 2131362801;
    public static int bannerId = 2131364423;
    public static int infoTextId = 2131362797;
    public static int confirmButtonId = 2131362191;
    public static int checkboxId = 2131362799;
    public static int rootLayoutId = 2131363952;
}
