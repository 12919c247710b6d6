package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ColorResourceIds {
    public static int resourceIdCharlieTwo = R.color.resource_id_charlie_two;
    public static int resourceIdUniform = R.color.resource_id_uniform;
}
