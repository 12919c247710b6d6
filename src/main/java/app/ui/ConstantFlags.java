package app.ui;

public abstract class ConstantFlags {
    public static boolean alwaysTrue() {
        return true;
    }
}
