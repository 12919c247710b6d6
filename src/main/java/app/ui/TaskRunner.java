package app.ui;

/**
 * Stand-in for the app protection runtime's task runner, which can't be had here: no entries are registered with
 * it, so none are due.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void runDueEntries() {
    }
}
