package app.ui;

public abstract class AlwaysEnabledFlag {
    public static boolean isEnabled() {
        return true;
    }
}
