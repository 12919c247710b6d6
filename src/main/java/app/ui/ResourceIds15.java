/*
 * Holds four static, non-final int resource identifiers that callers reference by field name.
 */
package app.ui;

public abstract class ResourceIds15 {
    public static int access000 = 2131558457;
    public static int access100Label3 = 2131558643;
    public static int accessGratuitousInvalidationChannel = 2131558436;
    public static int group1 = 2131558437;
}
