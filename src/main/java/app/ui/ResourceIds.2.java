package app.ui;

public abstract class ResourceIds {
   public static int layoutResId = 2131232081;
}
