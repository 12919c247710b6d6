package app.ui;

public final class AlwaysTrueFlags extends DefaultAccountUnits {

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean supportsFuel() {
        return true;
    }
}
