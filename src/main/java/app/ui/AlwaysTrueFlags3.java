package app.ui;

public final class AlwaysTrueFlags3 extends FlagEnabledBase {
    @Override 
    public boolean isAvailable() {
        return true;
    }

    @Override 
    public boolean isVisible() {
        return true;
    }
}
