package app.ui;

public final class DefaultSettingsConfig extends RationaleOption {
    public DefaultSettingsConfig() {
        super(ResourceIds25.resourceIdVictor, 0, ResourceIds22.titleResId, ResourceIds22.messageResId, false, false, null, 114, null);
    }
}
