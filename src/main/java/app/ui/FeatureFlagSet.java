package app.ui;

public final class FeatureFlagSet extends DefaultAccountUnits {
    @Override
    public boolean supportsFuel() {
        return true;
    }

    @Override
    public boolean supportsDistance() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isDismissable() {
        return true;
    }
}
