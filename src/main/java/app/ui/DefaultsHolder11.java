/*
 * Holds one shared TransferLogsDirections, built with a null argument when the class loads.
 */
package app.ui;

public abstract class DefaultsHolder11 {
    public static final TransferLogsDirections defaults = new TransferLogsDirections(null);
}
