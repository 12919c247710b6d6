/*
 * Integer ids for list and state views, all compile-time constants.
 */
package app.ui;

public abstract class ViewIdConstants6 {

    public static final int EMPTY_ID = 0;
    public static final int ERROR_ID = 99;
    public static final int FOOTER_ID = 94;
    public static final int HEADER_ID = 126;
    public static final int ITEM_ID = 100;
}
