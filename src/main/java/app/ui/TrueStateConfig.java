package app.ui;

public final class TrueStateConfig extends DefaultAccountUnits {
    @Override // app.ui.DefaultAccountUnits
    public boolean isEnabled() {
        return true;
    }

    @Override // app.ui.DefaultAccountUnits
    public boolean isSelectable() {
        return true;
    }

    @Override // app.ui.DefaultAccountUnits
    public boolean supportsFuel() {
        return true;
    }
}
