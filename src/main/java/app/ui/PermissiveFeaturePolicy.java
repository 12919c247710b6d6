package app.ui;

public final class PermissiveFeaturePolicy extends DefaultAccountUnits {
    @Override
    public boolean supportsFuel() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isAllowed() {
        return true;
    }
}
