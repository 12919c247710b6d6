/*
 * Holds six layout resource ids as non-final static ints that callers read directly.
 */
package app.ui;

public abstract class ResourceIds6 {
    public static int layoutIdOne = 2131558830;
    public static int layoutIdTwo = 2131559102;
    public static int layoutIdThree = 2131558428;
    public static int layoutIdFour = 2131559125;
    public static int layoutIdFive = 2131559167;
    public static int layoutIdSix = 2131558429;
}
