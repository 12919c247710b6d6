/*
 * Holds ten Android view resource ids as mutable static ints. Because they are not final, readers
 * get their current values rather than constants inlined at compile time.
 */
package app.ui;

/**
 * View resource ids.
 */
public abstract class ViewIds12 {

    public static int viewIdA = 2131363357;

    public static int viewIdB = 2131363371;

    public static int viewIdC = 2131361857;

    public static int viewIdD = 2131364178;

    public static int viewIdE = 2131363386;

    public static int viewIdF = 2131364762;

    public static int viewIdG = 2131364179;

    public static int viewIdH = 2131364177;

    public static int viewIdI = 2131364181;

    public static int viewIdJ = 2131362535;
}
