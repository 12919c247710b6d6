package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it
 * (the values the tpms.views twin of the tire pressure view model uses at the same places).
 */
public abstract class ColorResources {
    public static int emptyTireTint = R.color.primary_blue;
    public static int emptyPressureText = R.color.primary_info;
}
