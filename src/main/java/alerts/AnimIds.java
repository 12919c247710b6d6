package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class AnimIds {
    public static int slide_up = R.anim.slide_up;
}
