package internal;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawableIds {
    public static int starEmpty = R.drawable.star_empty;
    public static int starFilled = R.drawable.star_filled;
}
