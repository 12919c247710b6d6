package app.ui;

public final class AlwaysTruePolicy extends FeatureFlagBase {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean supportsFuel() {
        return true;
    }
}
