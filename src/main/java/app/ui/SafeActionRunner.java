/*
 * Runs an RxJava Action, catching any Exception it throws and printing its stack trace instead of
 * passing it on; both methods behave identically.
 */
package app.ui;

import io.reactivex.functions.Action;

public abstract class SafeActionRunner {

    public void runActionSafely(Action action, Action onError) {
        try {
            action.run();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void runOnCompleteSafely(Action action, Action onError) {
        try {
            action.run();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
