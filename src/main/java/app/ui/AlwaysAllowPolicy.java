package app.ui;

public final class AlwaysAllowPolicy extends DefaultAccountUnits {
    @Override
    public boolean isAllowed() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
