/*
 * Holds three mutable static int resource ids, two given as literals and one taken from R.string.
 */
package app.ui;

import com.melbevan.ralratro.R;

public abstract class IconResources {

    public static int iconPrimary = 0x7f080550;
    public static int iconSecondary = 0x7f080551;
    public static int markerIcon = R.string.markerIcon;
}
