/*
 * Static, reassignable holders for five view ids copied from R.id when the class initializes.
 */
package app.ui;

public abstract class ResourceIds19 {
    public static int buttonId = R.id.button;
    public static int containerId = R.id.container;
    public static int labelId = R.id.label;
    public static int statusBannerId = R.id.status_banner;
    public static int titleId = R.id.title;
}
