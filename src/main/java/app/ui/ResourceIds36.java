/*
 * Table of Android resource ids kept as public static int fields. The fields are not final, so any
 * code can reassign them at runtime. The last field is read from a library's R.drawable class when
 * this class initializes instead of being written as a literal.
 */
package app.ui;

public abstract class ResourceIds36 {
   public static int resourceIdAq = 2131231449;
   public static int resourceIdCq = 2131233075;
   public static int resourceIdJq = 2131233309;
   public static int resourceIdNq = 2131231450;
   public static int resourceIdQq = 2131231447;
   public static int resourceIdXq = 2131231547;
   public static int resourceIdYq = 2131233072;
   public static int resourceIdZq = 2131233308;
   public static int resourceIdCq2 = 2131233310;
   public static int resourceIdDq = 2131233078;
   public static int resourceIdGq = 2131231451;
   public static int resourceIdJq2 = 2131232750;
   public static int resourceIdKq = 2131231917;
   public static int resourceIdLq = 2131233076;
   public static int resourceIdNq2 = 2131231452;
   public static int resourceIdQq2 = 2131233073;
   public static int resourceIdVq = 2131232588;
   public static int resourceIdWq = 2131231448;
   public static int resourceIdXq2 = 2131233071;
   public static int FORD_ICON_SHARE_CIRCLE = com.melbevan.ralratro.R.drawable.ford_icon_share_circle;
}
