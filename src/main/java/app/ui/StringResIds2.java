/*
 * Holds six fixed integer identifiers as static fields, which are mutable because none is final.
 */
package app.ui;

public abstract class StringResIds2 {
    public static int stringResIdOne = 2131951619;
    public static int stringResIdTwo = 2131951638;
    public static int stringResIdThree = 2131951617;
    public static int stringResIdFour = 2131951639;
    public static int stringResIdFive = 2131951640;
    public static int stringResIdSix = 2131951618;
}
