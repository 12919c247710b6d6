package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringResIds {
    public static int appNameText = R.string.app_name_text;
    public static int backgroundLocationBody = R.string.background_location_body;
    public static int backgroundLocationHeader = R.string.background_location_header;
    public static int brandNameText = R.string.brand_name_text;
    public static int setupTitle = R.string.setup_title;
}
