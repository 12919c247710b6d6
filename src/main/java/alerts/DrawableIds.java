package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawableIds {
    public static int YOUR_CAR_EV = R.drawable.your_car_ev;
    public static int error_icon = R.drawable.error_icon;
    public static int ic_alert_default = R.drawable.ic_alert_default;
    public static int ic_empty_battery = R.drawable.ic_empty_battery;
    public static int ic_info_icon = R.drawable.ic_info_icon;
    public static int placeholder_image = R.drawable.placeholder_image;
}
