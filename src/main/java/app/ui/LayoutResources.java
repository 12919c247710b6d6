package app.ui;

public abstract class LayoutResources {
    public static int primaryLayoutId = 2131558822;
    public static int secondaryLayoutId = 2131559012;
}
