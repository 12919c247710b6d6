package app.ui;

public final class DefaultFeatureFlags extends DefaultAccountUnits {
    @Override
    public boolean hasFeatureA() {
        return true;
    }

    @Override
    public boolean hasFeatureB() {
        return true;
    }

    @Override
    public boolean hasFeatureC() {
        return false;
    }

    @Override
    public boolean hasFeatureD() {
        return true;
    }

    @Override
    public boolean hasFeatureE() {
        return true;
    }
}
