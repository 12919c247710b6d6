/*
 * Holds one mutable static int, initialized to a fixed id value.
 */
package app.ui;

public abstract class RawResourceIds {
  public static int themeResId = 2131951616;
}
