/*
 * Holds Android resource ids for session, battery gauge, distance, button and icon resources as
 * public static ints; they are not final, so they can be reassigned at runtime.
 */
package app.ui;

public abstract class ResourceIds32 {
    public static int sessionTitle = 2131233039;
    public static int batteryGaugeLabel = 2131233040;
    public static int batteryGaugeIcon = 2131231362;
    public static int distanceValue = 2131233044;
    public static int distanceLabel = 2131233057;
    public static int cancelButton = 2131233042;
    public static int chargeButton = 2131233047;
    public static int chargeIcon = 2131233045;
    public static int sessionSummary = 2131233043;
    public static int warningIcon = 2131233046;
    public static int transferIcon = 2131231529;
    public static int sessionDetails = 2131233056;
}
