/*
 * Holds ten layout resource ids as mutable statics: eight fixed numbers and two read from an R
 * class in another package.
 */
package app.ui;

public abstract class LayoutIds5 {
    public static int layoutIdA = 2131558603;
    public static int layoutIdB = 2131558651;
    public static int layoutIdC = 2131558582;
    public static int layoutIdD = 2131558921;
    public static int layoutIdE = 2131558765;
    public static int layoutIdF = 2131558978;
    public static int layoutIdG = 2131558819;
    public static int layoutIdH = 2131558588;
    /**
     * These two follow the other package's R values directly.
     */
    public static int messageCenterVhaDetails = com.melbevan.ralratro.R.layout.fragment_message_center_vha_details;
    public static int vehicleAlertsBanner = com.melbevan.ralratro.R.layout.alerts_banner;
}
