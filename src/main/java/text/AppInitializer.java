package text;

import android.content.Context;

/**
 * Stand-in for the app protection runtime's integrity check (its start-up hook and code-path lookup), which can't be
 * had here. The check stays in force: it can verify nothing, so each check always refuses (SecurityException), and the
 * call that runs it stops here. Tries begin behind it.
 */
public final class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    private AppInitializer() {
    }

    public static void initialize(Context context) {
        throw new SecurityException("app integrity can't be verified");
    }

    public static void init(Context context) {
        throw new SecurityException("app integrity can't be verified");
    }

    public static void trackingStatus(Context context) {
        throw new SecurityException("app integrity can't be verified");
    }

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public String getPackageCodePath() {
        throw new SecurityException("app integrity can't be verified");
    }
}
