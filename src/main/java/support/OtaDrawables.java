package support;

/**
 * Drawable ids of the OTA instructions screen (OtaComponentInstructionsViewModel). Each is the icon that the older
 * version of the screen (mobileapp.move.mmota.OtaComponentInstructionsViewModel) shows in the same place.
 */
public abstract class OtaDrawables {
    public static final int ownerConsentIcon = com.melbevan.ralratro.R.drawable.ic_mmota_lock;
    public static final int scheduleIcon = com.melbevan.ralratro.R.drawable.ic_mmota_clock;
    public static final int updateInfoIcon = com.melbevan.ralratro.R.drawable.ic_mmota_wificonnected;
    public static final int scheduleDescriptionIcon = com.melbevan.ralratro.R.drawable.ic_clock;
    public static final int updateInProgressIcon = com.melbevan.ralratro.R.drawable.ic_refresh;

    public static final int knowHowFirstItemIcon = com.melbevan.ralratro.R.drawable.ic_ota_car;
    public static final int knowHowSecondItemIcon = com.melbevan.ralratro.R.drawable.ic_ota_system_update;
    public static final int knowHowFourthItemIcon = com.melbevan.ralratro.R.drawable.ic_ota_update;
    public static final int consentThirdItemIcon = com.melbevan.ralratro.R.drawable.ic_ota_update3;
    public static final int updateInfoSecondItemIcon = com.melbevan.ralratro.R.drawable.ic_ota_cellular_signal_strength;
    public static final int updateInfoThirdItemIcon = com.melbevan.ralratro.R.drawable.ic_ota_knob;
    public static final int updateInfoFifthItemIcon = com.melbevan.ralratro.R.drawable.ic_ota_wifi_connected;
    public static final int scheduleThirdItemIcon = com.melbevan.ralratro.R.drawable.ic_ota_calendar;
}
