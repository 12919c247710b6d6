/*
 * Default implementations for ToolbarControls. A side counts as having a drawable only when its
 * resource id differs from the ResourceIds16 default, and both release hooks do nothing.
 */
package app.ui;

public abstract class DrawableDefaults {

    public static void releaseLeftDrawable(ToolbarControls controls) {
    }

    public static boolean hasLeftDrawable(ToolbarControls controls) {
        // Plain id comparison, so a toolbar explicitly set to the default id still reports no left
        // drawable.
        return controls.getLeftDrawable() != ResourceIds16.defaultLeftDrawable;
    }

    public static boolean isDrawableEnabled(ToolbarControls controls) {
        // Returns true for any controls, including null.
        return true;
    }

    public static int defaultLeftDrawable(ToolbarControls controls) {
        return ResourceIds16.defaultLeftDrawable;
    }

    public static boolean hasRightDrawable(ToolbarControls controls) {
        return controls.getRightDrawable() != ResourceIds16.defaultRightDrawable;
    }

    public static void releaseRightDrawable(ToolbarControls controls) {
    }

    public static int defaultRightDrawable(ToolbarControls controls) {
        return ResourceIds16.defaultRightDrawable;
    }
}
