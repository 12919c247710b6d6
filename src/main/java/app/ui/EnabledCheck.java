package app.ui;

public abstract class EnabledCheck {

    /**
     * Static check that returns true on every call, so the gate is always open.
     */
    public static boolean isEnabled() {
        return true;
    }
}
