package app.ui;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {
    public static final MainThreadHelper Companion = new MainThreadHelper(null);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Helper method to get main handler
    public static final Handler getMainHandler() {
        return mainHandler;
    }
}
