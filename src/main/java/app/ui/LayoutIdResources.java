package app.ui;

/**
 * Layout resource ids.
 */
public abstract class LayoutIdResources {

    public static int layoutId1 = 2131558571;
    public static int layoutId2 = 2131558585;
    public static int layoutId3 = 2131558516;
    public static int layoutId4 = 2131558684;
    public static int layoutId5 = 2131559157;
    public static int layoutId6 = 2131558517;
}
