package app.ui;

public final class AlwaysOnFeatureSwitches extends DefaultAccountUnits {

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean supportsFuel() {
        return true;
    }
}
