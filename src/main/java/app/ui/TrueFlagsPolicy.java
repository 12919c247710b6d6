package app.ui;

public final class TrueFlagsPolicy extends FeatureFlagBase {
    @Override
    public boolean allowsRetry() {
        return true;
    }

    @Override
    public boolean allowsCache() {
        return true;
    }

    @Override
    public boolean supportsFuel() {
        return true;
    }
}
