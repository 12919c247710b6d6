package app.ui;

public abstract class ConstantFlags {
    public static boolean isEnabled() {
        return true;
    }
}
