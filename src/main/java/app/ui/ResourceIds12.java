/*
 * Holds ten static layout resource identifiers; the fields are not final, so any code can reassign
 * them and readers see whatever value is current.
 */
package app.ui;

public abstract class ResourceIds12 {
    public static int layoutIdPanelA = 2131558751;
    public static int layoutIdPanelB = 2131558752;
    public static int layoutIdPanelC = 2131558460;
    public static int layoutIdPanelD = 2131558761;
    public static int layoutIdPanelE = 2131558758;
    public static int layoutIdPanelF = 2131558943;
    public static int layoutIdPanelG = 2131558762;
    public static int layoutIdPanelH = 2131558759;
    public static int layoutIdPanelI = 2131558776;
    public static int layoutIdPrimary = 2131558529;
}
