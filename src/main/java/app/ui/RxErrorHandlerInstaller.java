/*
 * Installs a global RxJava error handler only when the configured environment equals one
 * particular value. That handler records each UndeliverableException in a list and passes every
 * other throwable to the current thread's uncaught exception handler.
 */
package app.ui;

import com.brilenor.mobileapp.application.FordApplication;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

public class RxErrorHandlerInstaller {
    public final FordApplication application;
    /**
     * Starts empty for each installer and gains one entry per undeliverable error the handler
     * receives.
     */
    public List errors;
    public AppConfig4 config;

    public RxErrorHandlerInstaller(FordApplication application, AppConfig4 config) {
        this.application = application;
        this.errors = new ArrayList();
        this.config = config;
    }

    private void handleError(Throwable e) {
        // Any throwable that is not an UndeliverableException is routed to the thread's uncaught
        // handler, just as if it had been thrown there.
        if (!(e instanceof UndeliverableException)) {
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
            handler.uncaughtException(thread, e);
            return;
        }

        e.printStackTrace();
        this.errors.add(e);
    }

    public void installErrorHandler() {
        // Throws NullPointerException if the config's environment is null; when the environment
        // differs, no handler is set.
        if (this.config.getEnvironment().equals(CodecUtils.decodeString("&339<5.<", (short) (RandomValues.nextShort() ^ 0x3b21)))) {
            RxJavaPlugins.setErrorHandler((error) -> {
                handleError(error);
            });
        }
    }
}
