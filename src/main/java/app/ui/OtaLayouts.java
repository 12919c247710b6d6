package app.ui;

/** Layout ids of the OTA screens. */
public abstract class OtaLayouts {
    /** One row of the OTA know-how list (as mmota's ItemOtaKnowHowBinding inflates). */
    public static int knowHowItem = com.melbevan.ralratro.R.layout.item_ota_know_how;
    /** The OTA details screen's included sections (OtaDetailsBindingImpl slots 17, 18 and 16, as mmota's
     *  ActivityOtaDetailsBindingImpl includes them). */
    public static int ota_details_instructions = com.melbevan.ralratro.R.layout.component_preconditions;
    public static int ota_details_content = com.melbevan.ralratro.R.layout.component_update_contents;
    public static int component_instructions = com.melbevan.ralratro.R.layout.component_instructions;
}
