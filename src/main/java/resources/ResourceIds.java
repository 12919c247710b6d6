package resources;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int batteryPercentageUOM = R.string.battery_percentage_uom;
    public static int bodyStringId = R.string.body_string_id;
    public static int estFinishTimeLabel = R.string.est_finish_time_label;
    public static int estimatedDteDescription = R.string.estimated_dte_description;
    public static int errorImageId = R.drawable.error_image_id;
    public static int loadingImageId = R.drawable.loading_image_id;
    public static int titlePercentageTxt = R.string.title_percentage_txt;
    public static int titleStringId = R.string.title_string_id;
}
