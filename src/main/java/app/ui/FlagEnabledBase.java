package app.ui;

public abstract class FlagEnabledBase extends UnitPreferences {
    @Override
    public boolean isEnabled() {
        return true;
    }
}
