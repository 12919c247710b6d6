package app.ui;

public final class AlwaysEnabledConfig extends FeatureConfig {
    @Override
    public boolean isEnabledFlagA() {
        return true;
    }

    @Override
    public boolean isEnabledFlagB() {

        return true;
    }
    @Override
    public boolean supportsFuel() {
        return true;
    }
}
