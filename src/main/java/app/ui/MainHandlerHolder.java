package app.ui;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {
    public static final MainThreadHelper Companion = MainThreadHelper.INSTANCE;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Helper method to get main handler
    public static final Handler getMainHandler() {
        return mainHandler;
    }

    // Runs the action on the main thread's handler
    public static final void post(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        mainHandler.post(action::invoke);
    }
}
