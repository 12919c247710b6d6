/*
 * TextLabelsBase variant whose allowed, visible and enabled checks unconditionally return true.
 */
package app.ui;

public abstract class AlwaysAllowPolicy2 extends TextLabelsBase {
    public boolean isAllowed() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }
}
