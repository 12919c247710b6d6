package app.ui;

public abstract class AlwaysAllowPolicy2 extends TextLabelsBase {
    @Override // app.ui.TextLabelsBase
    public boolean isAllowed() {
        return true;
    }

    @Override // app.ui.TextLabelsBase
    public boolean isVisible() {
        return true;
    }

    @Override // app.ui.TextLabelsBase
    public boolean isEnabled() {
        return true;
    }
}
