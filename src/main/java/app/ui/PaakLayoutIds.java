package app.ui;

/**
 * Layout resource ids of the phone-key developer screens.
 */
public abstract class PaakLayoutIds {
    // The key capability page of the developer panel (PaakDevCapabilityBinding).
    public static int devCapability = com.melbevan.ralratro.R.layout.fragment_paak_dev_capability;
}
