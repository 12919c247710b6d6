package shared;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ViewIds {
    public static int wallboxContainer = R.id.wallbox_container;
}
