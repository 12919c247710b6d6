package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class ColorIds {
    public static int Maple = R.color.Maple;
    public static int YankeeTwo = R.color.YankeeTwo;
    public static int charlie_two = R.color.charlie_two;
    public static int connectorAvailable = R.color.connectorAvailable;
    public static int connectorUnavailable = R.color.connectorUnavailable;
    public static int default_blue_mds_bg_1_theme_default = R.color.default_blue_mds_bg_1_theme_default;
    public static int grey_text = R.color.grey_text;
    public static int invalidColor = R.color.invalidColor;
    public static int selectableText = R.color.selectableText;
    public static int selectableTextUnavailableText = R.color.selectableTextUnavailableText;
    public static int snackbarBackground = R.color.snackbarBackground;
    public static int snackbarText = R.color.snackbarText;
    public static int tango = R.color.tango;
    public static int textDisabled = R.color.textDisabled;
    public static int textEnabled = R.color.textEnabled;
    public static int validColor = R.color.validColor;
}
