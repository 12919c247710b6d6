/*
 * Android resource identifiers. Each field name gives its value in hex, so ID_7F0A064D holds
 * 0x7F0A064D, which is 2131363405.
 */
package app.ui;

public abstract class ResourceIds14 {
    public static int ID_7F0A064D = 2131363405;
    public static int ID_7F0A0D55 = 2131365205;
    public static int ID_7F0A0633 = 2131363379;
    public static int ID_7F0A0D69 = 2131365225;
    public static int ID_7F0A0D79 = 2131365241;
    public static int ID_7F0A0D58 = 2131365208;
    public static int ID_7F0A0D77 = 2131365239;
    public static int ID_7F0A0D6B = 2131365227;
    public static int ID_7F0A0D68 = 2131365224;
    public static int ID_7F0A0D7A = 2131365242;
    public static int ID_7F0A0D6D = 2131365229;
    public static int ID_7F0A0643 = 2131363395;
    public static int ID_7F0A0D78 = 2131365240;
}
