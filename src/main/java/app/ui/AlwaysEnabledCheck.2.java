package app.ui;

public abstract class AlwaysEnabledCheck {
    public static boolean isAlwaysEnabled() {
        return true;
    }
}
