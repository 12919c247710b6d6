/*
 * Holds layout resource ids as static int fields: seven fixed literals, plus one read from another
 * package's generated R class that follows that resource's id.
 */
package app.ui;

public abstract class LayoutIds12 {
    public static int layoutSelectVehicle = 2131558775;
    public static int layoutItemVehicle = 2131558922;
    public static int layoutHeader = 2131558933;
    public static int layoutEmpty = 2131558934;
    public static int layoutFooter = 2131559049;
    public static int layoutToolbar = 2131558506;
    public static int layoutMain = 2131558493;
    // The individual-notifications screen (notificationsettings.views.IndividualNotificationsActivity).
    public static int activity_individual_notifications = com.melbevan.ralratro.R.layout.activity_individual_notifications;
}
