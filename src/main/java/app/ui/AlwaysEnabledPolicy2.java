package app.ui;

/**
 * A feature flag policy under which every check returns true.
 */
public final class AlwaysEnabledPolicy2 extends FeatureFlagBase {

    @Override
    public boolean supportsFuel() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isStagingEnabled() {
        return true;
    }
}
