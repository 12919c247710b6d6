/*
 * A RationaleOption preset: default priority and icon, the rationale title and message, and both
 * flags false.
 */
package app.ui;

public final class DefaultConfig2 extends RationaleOption {
   public DefaultConfig2() {
      super(AlertSeverityIds.defaultPriority, StringResourceIds.defaultOptionIcon, ResourceIds22.rationaleTitle, ResourceIds22.rationaleMessage, false, false, "");
   }
}
