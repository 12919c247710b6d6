package app;

import android.app.Application;

/**
 * Called by FordApplication.onCreate() right after the hook whose class and method names the code
 * hides. It installs nothing.
 */
public final class ApplicationHooks {

    private ApplicationHooks() {
    }

    public static void install(Application application) {
    }
}
