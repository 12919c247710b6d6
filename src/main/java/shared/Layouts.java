package shared;

import com.brilenor.ev.backuppower.R;

/**
 * Layout ids the code sets as content under these names; each is the id of the layout named beside it.
 */
public abstract class Layouts {
    public static int wallbox = R.layout.activity_wallbox;
    public static int transferSession = R.layout.activity_transfer_session;
}
