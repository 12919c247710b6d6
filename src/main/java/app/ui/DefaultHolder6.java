/*
 * Holds one shared TelemetryModule built with a null argument and exposed as DEFAULT.
 */
package app.ui;

public abstract class DefaultHolder6 {
    public static final TelemetryModule DEFAULT = new TelemetryModule(null);
}
