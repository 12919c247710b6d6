/*
 * Implements TaskScheduler with a Handler bound to the given Looper, so posted Runnables run on
 * that Looper's thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public class HandlerScheduler implements TaskScheduler {
    public Handler handler;

    public HandlerScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void cancel(Runnable runnable) {
        // Only pending posts of this same Runnable instance are removed.
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delay) {
        this.handler.postDelayed(runnable, delay);
    }
}
