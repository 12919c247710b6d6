package app.ui;

/**
 * Layout resource ids of the phone-key screens.
 */
public abstract class PaakLayouts {
    // The developer panel's key list (PaakDevKeylistBinding).
    public static int paak_dev_keylist_layout = com.melbevan.ralratro.R.layout.fragment_paak_dev_keylist;
    // The key setup screen (PaakKeySetupBinding).
    public static int paak_key_setup = com.melbevan.ralratro.R.layout.fragment_paak_key_setup;
    // The vehicle controls (PaakVehicleControlsBinding10).
    public static int paak_vehicle_controls = com.melbevan.ralratro.R.layout.paak_vehicle_controls;
}
