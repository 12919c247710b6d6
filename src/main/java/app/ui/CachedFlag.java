/*
 * Holds one process-wide Boolean in a mutable static field, which stays null until something
 * assigns it.
 */
package app.ui;

public class CachedFlag {

  public static Boolean value;
}
