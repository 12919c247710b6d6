package app.ui;

public final class FeatureGateDefaults extends FeatureFlagBase {

    @Override
    public boolean isFeatureOne() {return true;}

    @Override
    public boolean isFeatureTwo() {return true;}

    @Override
    public boolean supportsFuel() {return true;}
}
