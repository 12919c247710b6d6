package app.ui;

/** Layout ids of the OTA screens. */
public abstract class OtaLayouts {
    /** One row of the OTA know-how list (as mmota's ItemOtaKnowHowBinding inflates). */
    public static int knowHowItem = com.melbevan.ralratro.R.layout.item_ota_know_how;
}
