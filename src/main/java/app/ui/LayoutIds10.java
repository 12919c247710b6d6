package app.ui;

public abstract class LayoutIds10 {
    // Layout resource id.
    public static int layoutId = 2131559090;
}
