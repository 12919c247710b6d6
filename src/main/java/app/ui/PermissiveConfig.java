package app.ui;

public final class PermissiveConfig extends DefaultAccountUnits {

    @Override
    public boolean supportsFuel() {
        return true;
    }

    @Override
    public boolean isCachingEnabled() {
        return true;
    }

    @Override
    public boolean isRetryEnabled() {
        return true;
    }

}
