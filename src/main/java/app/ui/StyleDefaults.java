package app.ui;

import com.brilenor.viewutils.R;

/**
 * The fallback banner message that StyleType reads under this name, as in the banner twin EvBannerType.
 */
public abstract class StyleDefaults {
    public static int fallbackTheme = R.string.move_ev_common_ccs_connectivity_banner_text;
}
