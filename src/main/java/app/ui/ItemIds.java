/*
 * Static table of integer ids: itemId through itemId18 are consecutive literals from 2131427344 to
 * 2131427362, each one above the last, and itemId19 is taken from R.integer.
 */
package app.ui;

import com.melbevan.ralratro.R;

public abstract class ItemIds {
    /**
     * None of these fields is final, so any code can reassign them and later readers see the
     * change.
     */
    public static int itemId = 2131427344;
    public static int itemId01 = 2131427345;
    public static int itemId02 = 2131427346;
    public static int itemId03 = 2131427347;
    public static int itemId04 = 2131427348;
    public static int itemId05 = 2131427349;
    public static int itemId06 = 2131427350;
    public static int itemId07 = 2131427351;
    public static int itemId08 = 2131427352;
    public static int itemId09 = 2131427353;
    public static int itemId10 = 2131427354;
    public static int itemId11 = 2131427355;
    public static int itemId12 = 2131427356;
    public static int itemId13 = 2131427357;
    public static int itemId14 = 2131427358;
    public static int itemId15 = 2131427359;
    public static int itemId16 = 2131427360;
    public static int itemId17 = 2131427361;
    public static int itemId18 = 2131427362;
    /**
     * The only value not written as a literal here.
     */
    public static int itemId19 = R.integer.itemId19;
}
