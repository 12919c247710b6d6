package support;

import com.melbevan.ralratro.R;

/**
 * Drawable resource ids the preferred-charge-times screen reads under these names; each is the id of
 * the resource named beside it.
 */
public abstract class DrawableResources {
    public static int dialogIcon = R.drawable.ford_icon_question;
}
