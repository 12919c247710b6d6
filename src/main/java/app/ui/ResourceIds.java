package app.ui;

public abstract class ResourceIds {

    public static int subtitleId = 2131364965;
    public static int titleId = 2131364964;
    public static int buttonId = 2131364961;
    public static int containerId = 2131365092;
    public static int iconId = 2131364962;
    public static int layoutResId = 2131232081;
}
