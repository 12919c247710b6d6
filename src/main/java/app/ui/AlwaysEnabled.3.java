package app.ui;

public abstract class AlwaysEnabled {

    public static boolean isEnabled() {
        return true;
    }
}
