/*
 * Holds one shared TransferLogsNavigator, built with a null argument, for reuse.
 */
package app.ui;

public abstract class Defaults4 {
    public static final TransferLogsNavigator INSTANCE_DEFAULTS = new TransferLogsNavigator(null);
}
