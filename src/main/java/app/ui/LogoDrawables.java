package app.ui;

import com.melbevan.ralratro.R;

/**
 * Map marker drawable ids the code reads under these names; each is the id of the drawable named beside it.
 */
public abstract class LogoDrawables {
    public static int markerLogo = R.drawable.ic_rsa_map_tow_pin;
}
