/*
 * Four mutable int state values 0 to 3 and a four-entry array of resource ids; none of them is
 * final.
 */
package app.ui;

public abstract class StateIds {
   public static int stateZero = 0;
   public static int stateOne = 1;
   public static int stateTwo = 2;
   public static int stateThree = 3;
   public static int[] iconResIds = new int[]{2130969221, 2130969845, 2130969856, 2130970016};
}
