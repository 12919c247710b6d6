/*
 * Static defaults holder whose initializer sets defaultFloat to 0 and resets IntHolder.value and
 * StringHolder.value.
 */
package app.ui;

public class DefaultValues7 {


    public static int defaultInt;
    public static float defaultFloat;
    public static String emptyString;

    static {
        IntHolder.value = 0;
        defaultFloat = 0;
        StringHolder.value = "";
    }
}
