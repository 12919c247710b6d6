package app.ui;

public final class DefaultFeatureFlags3 extends DefaultAccountUnits {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean supportsFuel() {
        return true;
    }
}
