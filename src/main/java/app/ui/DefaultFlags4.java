package app.ui;

/**
 * Supplies a fixed flag: isEnabled returns true on every call.
 */
public abstract class DefaultFlags4 {

    public static boolean isEnabled() {
        return true;
    }
}
