/*
 * Runnable that, when run, posts a new EditTextUpdater built around itself to the stored Handler,
 * so that work runs later on the handler's thread instead of inline.
 */
package app.ui;

import android.os.Handler;

public class HandlerPoster implements Runnable {
    public final Handler handler;

    public HandlerPoster(Handler handler2) {
        this.handler = handler2;
    }

    @Override
    public void run() {
        this.handler.post(new EditTextUpdater(this));
    }
}
