package common;

import com.melbevan.ralratro.R;

/**
 * Text the progress bar shows (ProgressBarUseCase's string id; LottieProgressBarViewModel looks it up).
 * DEFAULT is the common loading text.
 */
public abstract class ProgressBarTarget {
    public static int DEFAULT = R.string.common_loadingspinner;
}
