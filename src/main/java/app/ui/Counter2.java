/*
 * Holds a single static int counter, starting at zero and shared by all users.
 */
package app.ui;

public class Counter2 {
   public static int count = 0;
}
