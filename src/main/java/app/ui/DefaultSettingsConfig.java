/*
 * RationaleOption preset with fixed resource ids, both flags false and an empty string.
 */
package app.ui;

public final class DefaultSettingsConfig extends RationaleOption {
    public DefaultSettingsConfig() {
        super(ResourceIds25.resourceIdVictor, StringResourceIds.defaultOptionIcon, ResourceIds22.titleResId, ResourceIds22.messageResId, false, false, "");
    }
}
