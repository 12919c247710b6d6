package resources;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class Strings {
    public static int default_action_text = R.string.default_action_text;
}
