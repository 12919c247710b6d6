package app.ui;

public final class AllFeaturesEnabled extends DefaultAccountUnits {
    @Override
    public boolean supportsFuel() {
        return true;
    }

    @Override
    public boolean isMapEnabled() {
        return true;
    }

    @Override
    public boolean isRouteEnabled() {
        return true;
    }
}
