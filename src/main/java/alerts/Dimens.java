package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class Dimens {
    public static int stroke_width = R.dimen.stroke_width;
}
