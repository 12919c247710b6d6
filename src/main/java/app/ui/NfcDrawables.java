package app.ui;

import com.melbevan.ralratro.R;

/**
 * Drawable ids of the NFC card screens (FesnEntryScreen's card picture).
 */
public abstract class NfcDrawables {
    public static int fesnLogo = R.drawable.nfc_fesn_logo;
}
