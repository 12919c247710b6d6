package app.ui;

public final class DefaultConfig extends RationaleOption {
    public DefaultConfig() {
        super(0, 0, ResourceIds22.titleResId, ResourceIds22.messageResId, false, false, null, 115, null);
    }
}
