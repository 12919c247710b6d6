package app.ui;

/**
 * The string ids of the roadside services that CountryFeatureMap lists for each country: each is the id that
 * CountryFeatures lists in the same place of the same country's list.
 */
public abstract class Selectors {
    public static int SELECTOR_ACES_ONE = R.string.alertDetail_enableSmsMessage;
    public static int SELECTOR_AIRBAG_RECALL = R.string.alertDetail_enableLockAwayEmail;
    public static int SELECTOR_BANG_OLUFSEN_PREMIUM = R.string.alertDetail_notifyMovement;
    public static int SELECTOR_BANG_OLUFSEN_STANDARD = R.string.alertDetail_flashLights;
    public static int SELECTOR_CUSTOMER_CENTER = R.string.alertDetail_watchdogPlaySound;
    public static int SELECTOR_DIGITAL_GLOSSARY = R.string.alertDetail_observeFuelLevel;
    public static int SELECTOR_INSURANCE = R.string.alertDetail_enablePlayEmailAddress;
    public static int SELECTOR_KUGA_ACTIVE = R.string.alertDetail_enableTrip;
    public static int SELECTOR_KUGA_LEAFLET = R.string.alertDetail_playSound;
    public static int SELECTOR_LEAFLETS = R.string.alertDetail_enableWindowAjarAwayEmail;
    public static int SELECTOR_MERCEDES_ADVERT = R.string.alertDetail_emailFrom;
    public static int SELECTOR_MFU_HELP_CENTER = R.string.alertDetail_enableTheftAlert;
    public static int SELECTOR_PAYASYOUGO = R.string.alertDetail_enableSecurityAlert;
    public static int SELECTOR_ROADSTER_SCAN_TOOLS = R.string.alertDetail_enableMovePlaces;
    public static int SELECTOR_SERVICE_CONCIERGE = R.string.alertDetail_enableWifiLocation;
    public static int SELECTOR_SONG_LISTS = R.string.alertDetail_captureImage;
    public static int SELECTOR_SOS = R.string.alertDetail_observeBatteryChargeLevel;
    public static int SELECTOR_SYNC_GUIDE = R.string.alertDetail_defrostWindows;
    public static int SELECTOR_TOUCH_SCREEN = R.string.alertDetail_enableUnlockAwayEmail;
    public static int SELECTOR_VEHICLE_HEALTH = R.string.alertDetail_enableIvrCall;
    public static int SELECTOR_VEHICLE_HISTORY_INFO_EXPLORER = R.string.alertDetail_enableDoorAjarAwayEmail;
    public static int SELECTOR_VEHICLE_SERVICE_GUIDE = R.string.alertDetail_enableChargeAwayEmail;
    public static int SELECTOR_VEHICLE_WEBSITE = R.string.alertDetail_enablePreClimate;
    public static int SELECTOR_Y_PLAY = R.string.alertDetail_readyCheck;
}
