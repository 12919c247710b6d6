/*
 * A fixed rationale option built from preset resource ids, with both flags false and empty text.
 */
package app.ui;

public final class DefaultConfig3 extends RationaleOption {
    public DefaultConfig3() {
        super(AlertSeverityIds.defaultPriority, StringResourceIds.defaultOptionIcon, ResourceIds22.titleResId, ResourceIds22.messageResId, false, false, "");
    }
}
