/*
 * A RationaleOption preset built from fixed resource ids, with both flags false and an empty
 * string.
 */
package app.ui;

public final class DefaultConfig extends RationaleOption {
    public DefaultConfig() {
        super(AlertSeverityIds.defaultPriority, StringResourceIds.defaultOptionIcon, ResourceIds22.titleResId, ResourceIds22.messageResId, false, false, "");
    }
}
