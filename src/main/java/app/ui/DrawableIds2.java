package app.ui;

public abstract class DrawableIds2 {
   public static int drawableRes = 2131231957;
   public static int drawableRes1 = 2131233720;
   public static int drawableRes2 = 2131231138;
   public static int drawableRes3 = 2131233960;
   public static int drawableRes4 = 2131231175;
}
