package alerts;

import com.melbevan.ralratro.R;

/**
 * Texts shown under the progress bar of the screens named here.
 */
public abstract class ProgressBarScreens {
    public static int OWNERS_MANUAL = R.string.please_wait;
}
