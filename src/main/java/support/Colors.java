package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource of the same name.
 */
public abstract class Colors {
    public static int accentColor = R.color.accentColor;
    public static int buttonTextColor = R.color.buttonTextColor;
}
