package app.ui;

/**
 * This class provides identifier values that are used to identify and interact with various UI elements within the view hierarchy.
 */
public abstract class ViewIds11 {
    public static int upWindowsIconId = R.id.up_windows_icon;
    public static int windowsIconId = R.id.windows_icon;
    public static int backgroundId = R.id.background;
    public static int titleId = R.id.title;
    public static int batteryId = R.id.battery;
    public static int rootId = R.id.root;
    public static int subtitleId = R.id.subtitle;
    public static int fuelId = R.id.fuel;
    public static int labelId = R.id.label;
    public static int iconId = R.id.icon;
    public static int guideId = R.id.guide;
}
