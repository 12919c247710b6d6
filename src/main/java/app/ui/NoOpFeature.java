package app.ui;

public final class NoOpFeature extends FeatureFlagBase {
    @Override
    public boolean showTemperatureUnit() {
        return false;
    }
}
