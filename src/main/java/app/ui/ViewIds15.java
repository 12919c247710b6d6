/*
 * Holds sixteen view-id integers as mutable static fields. Because they are not final, they are
 * not compile-time constants, so code reads them at run time instead of inlining their values.
 */
package app.ui;

public abstract class ViewIds15 {


    public static int viewId1 = 2131558563;


    public static int viewId2 = 2131558816;


    public static int viewId3 = 2131558564;


    public static int viewId4 = 2131558561;


    public static int viewId5 = 2131558567;


    public static int viewId6 = 2131558673;


    public static int viewId7 = 2131559168;


    public static int viewId8 = 2131558565;


    public static int viewId9 = 2131558570;


    public static int viewId10 = 2131558568;


    public static int viewId11 = 2131558974;


    public static int viewId12 = 2131558566;


    public static int viewId13 = 2131558814;

    public static int viewId14 = 2131558569;


    public static int viewId15 = 2131558562;


    public static int viewId16 = 2131558672;
}
