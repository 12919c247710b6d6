package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawableResIds {
    public static int closeIcon = R.drawable.close_icon;
}
