package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ThemeIds {
    public static int themeBannerError = R.style.theme_banner_error;
}
