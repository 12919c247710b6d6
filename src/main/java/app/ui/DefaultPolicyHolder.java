/*
 * Holds one shared default navigation instance, built with a null argument.
 */
package app.ui;

public abstract class DefaultPolicyHolder {
   public static final DebugControlPanelNavigation DEFAULT_POLICY = new DebugControlPanelNavigation(null);
}
