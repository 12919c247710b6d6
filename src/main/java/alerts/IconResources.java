package alerts;

import com.melbevan.ralratro.R;

/**
 * Drawable resource ids the CCS settings screen reads under these names; each is the id of the resource named beside it.
 */
public abstract class IconResources {
    public static int defaultBannerIcon = R.drawable.ccs_in_progress;
    public static int errorBannerIcon = R.drawable.ccs_dismiss;
}
