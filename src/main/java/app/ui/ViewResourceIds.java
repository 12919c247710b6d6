/*
 * Holds Android view resource ids as static int fields, each field named after the numeric id it
 * stores, so code can refer to these views by field.
 */
package app.ui;

public abstract class ViewResourceIds {
    /**
     * The fields are not final, so they are not compile-time constants; callers read the current
     * value at run time instead of having it inlined.
     */
    public static int viewId2131361947 = 2131361947;
    public static int viewId2131364387 = 2131364387;
    public static int viewId2131364557 = 2131364557;
    public static int viewId2131361949 = 2131361949;
    public static int viewId2131361945 = 2131361945;
    public static int viewId2131361956 = 2131361956;
    public static int viewId2131363412 = 2131363412;
    public static int viewId2131364393 = 2131364393;
    public static int viewId2131365055 = 2131365055;
    public static int viewId2131364389 = 2131364389;
    public static int viewId2131361954 = 2131361954;
    public static int viewId2131363371 = 2131363371;
    public static int viewId2131361958 = 2131361958;
    public static int viewId2131364388 = 2131364388;
    public static int viewId2131361955 = 2131361955;
    public static int viewId2131363960 = 2131363960;
    public static int viewId2131363358 = 2131363358;
    public static int viewId2131361946 = 2131361946;
    public static int viewId2131363386 = 2131363386;
}
