package app.ui;

/**
 * A condition that always reports enabled.
 */
public abstract class FlagAlwaysEnabled {
    /**
     * Static and takes no input, so every caller gets true and no call can return false.
     */
    public static boolean isEnabled() {
        return true;
    }
}
