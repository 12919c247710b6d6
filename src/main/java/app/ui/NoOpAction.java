/*
 * RxJava Action whose run does nothing, with a single shared INSTANCE.
 */
package app.ui;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override

    public void run() {
    }

}
