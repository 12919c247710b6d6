package core;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int brandName = R.string.brand_name;
    public static int collisionCenterLabel = R.string.collision_center_label;
    public static int contactViaPhoneLabel = R.string.contact_via_phone_label;
    public static int lightsAndHornDialogBody = R.string.lights_and_horn_dialog_body;
    public static int lightsAndHornDialogCancel = R.string.lights_and_horn_dialog_cancel;
    public static int lightsAndHornDialogConfirm = R.string.lights_and_horn_dialog_confirm;
    public static int lightsAndHornDialogTitle = R.string.lights_and_horn_dialog_title;
    public static int lyftLabel = R.string.lyft_label;
    public static int rentalCarLabel = R.string.rental_car_label;
    public static int scheduleTowingServiceLabel = R.string.schedule_towing_service_label;
    public static int towingServiceUrl = R.string.towing_service_url;
    public static int towingServiceUrlArg = R.string.towing_service_url_arg;
    public static int uberLabel = R.string.uber_label;
}
