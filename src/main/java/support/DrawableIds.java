package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawableIds {
    public static int divider = R.drawable.divider;
    public static int ford_icon_question = R.drawable.ford_icon_question;
    public static int icLocationMarker = R.drawable.ic_location_marker;
    public static int ic_towing_poi = R.drawable.ic_towing_poi;
    public static int ic_towingvehicle = R.drawable.ic_towingvehicle;
    public static int pairing_failed = R.drawable.pairing_failed;
    public static int settingsDialogIcon = R.drawable.settings_dialog_icon;
}
