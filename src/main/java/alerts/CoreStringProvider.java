package alerts;

import com.melbevan.ralratro.R;

/**
 * String resource ids the vehicle details screen reads under these names; each is the id of the
 * resource of the same name.
 */
public abstract class CoreStringProvider {
    public static int removeVinModelBody = R.string.removeVinModelBody;
    public static int copiedPin = R.string.copiedPin;
    public static int removeAuthorizedVinModelBodyEv = R.string.removeAuthorizedVinModelBodyEv;
    public static int removeAuthorizedVinModelBody = R.string.removeAuthorizedVinModelBody;
}
