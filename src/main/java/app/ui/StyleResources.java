package app.ui;

import com.brilenor.viewutils.R;

/**
 * Banner text colours that StyleType reads under these names; each is the id of a colour of the banner twin EvBannerType.
 */
public abstract class StyleResources {
    public static int resourceIdVictor = R.color.error_red;
    public static int resourceIdOscar = R.color.success_green;
    public static int resourceIdJuliet = R.color.orange_text;
}
