package app.ui;

public final class FeatureFlagDefaults3 extends DefaultAccountUnits {
    @Override
    public boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean supportsFuel() {
        return 1 != 0;
    }
}
