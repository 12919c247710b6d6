/*
 * Holds eight int values as static fields that are not final, so any code can reassign them at
 * runtime; the abstract class only serves as a holder.
 */
package app.ui;

public abstract class DrawableIds3 {
    public static int iconEight = 2131231569;
    public static int iconFive = 2131231572;
    public static int iconFour = 2131231574;
    public static int iconOne = 2131231570;
    public static int iconSeven = 2131231573;
    public static int iconSix = 2131231823;
    public static int iconThree = 2131231568;
    public static int iconTwo = 2131231571;
}
