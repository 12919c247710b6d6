package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ConnectionResIds {
    public static int defaultConnection = R.drawable.ic_not_connected;
}
