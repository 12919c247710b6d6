/*
 * Holds one Android layout resource id in a mutable static int field.
 */
package app.ui;

public abstract class LayoutResourceIds2 {

  public static int LAYOUT_ID = 2131558997;
}
