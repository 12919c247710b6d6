package app.ui;

public abstract class PermissionFlags {
    public static boolean isEnabled() {
        return true;
    }
}
