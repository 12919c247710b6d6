package app.ui;

import com.brilenor.viewutils.R;

/**
 * Banner icons that StyleType reads under these names; each is the id of a drawable of the banner twin EvBannerType.
 */
public abstract class StyleLabels {
    public static int sharedConfigLabel = R.drawable.ic_error_red_oval;
    public static int singletonLabel = R.drawable.ic_success_banner;
    public static int defaultInstanceLabel = R.drawable.ic_ccs_warning;
    public static int fallbackLabel = R.drawable.ic_error_exclamation;
}
