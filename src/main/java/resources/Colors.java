package resources;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class Colors {
    public static int alpha = R.color.alpha;
    public static int charlie_two = R.color.charlie_two;
}
