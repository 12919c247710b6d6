package alerts;

import com.melbevan.ralratro.R;

/**
 * Colour resource ids the CCS settings screen reads under these names; each is the id of the resource named beside it.
 */
public abstract class ColorResources {
    public static int errorBannerColor = R.color.error_banner;
}
