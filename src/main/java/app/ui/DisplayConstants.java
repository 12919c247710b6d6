/*
 * Item-type constants set in the static initializer: NONE is 0, A is 126, B is 25 and C is 26.
 */
package app.ui;

public abstract class DisplayConstants {
    public static final int ITEM_TYPE_NONE;
    public static final int ITEM_TYPE_A;

    public static final int ITEM_TYPE_B;

    public static final int ITEM_TYPE_C;

    static {
        ITEM_TYPE_A = 126;
        ITEM_TYPE_NONE = 0;
        ITEM_TYPE_B = 25;
        ITEM_TYPE_C = 26;
    }
}
