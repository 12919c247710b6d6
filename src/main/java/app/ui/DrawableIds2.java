/*
 * Mutable static drawable resource ids: five given as raw numbers and four read from the ralratro
 * package's R class. None of them is final, so any code can reassign them.
 */
package app.ui;

public abstract class DrawableIds2 {
   public static int drawableRes = 2131231957;
   public static int drawableRes1 = 2131233720;
   public static int drawableRes2 = 2131231138;
   public static int drawableRes3 = 2131233960;
   public static int drawableRes4 = 2131231175;
   public static int ic_info = com.melbevan.ralratro.R.drawable.ic_info;
   public static int ic_checkmark_filled = com.melbevan.ralratro.R.drawable.ic_checkmark_filled;
   public static int ic_warning_red_24dp = com.melbevan.ralratro.R.drawable.ic_warning_red_24dp;
   public static int ic_success_24dp = com.melbevan.ralratro.R.drawable.ic_success_24dp;
}
