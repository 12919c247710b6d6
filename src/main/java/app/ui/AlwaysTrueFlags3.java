/*
 * Flag variant whose availability and visibility checks both return true.
 */
package app.ui;

public final class AlwaysTrueFlags3 extends FlagEnabledBase {
    public boolean isAvailable() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }
}
