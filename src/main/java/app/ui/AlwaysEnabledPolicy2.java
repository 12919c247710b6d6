package app.ui;

/**
 * A feature flag policy under which every check returns true.
 */
public final class AlwaysEnabledPolicy2 extends DefaultAccountUnits {

    public boolean supportsFuel() {
        return true;
    }

    public boolean isDebugEnabled() {
        return true;
    }

    public boolean isStagingEnabled() {
        return true;
    }
}
