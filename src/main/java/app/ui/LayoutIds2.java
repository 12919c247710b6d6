/*
 * Static int fields holding resource ids for header, footer, item, empty and loading layouts. The
 * fields are not final, so they can be reassigned at run time.
 */
package app.ui;

public abstract class LayoutIds2 {
  public static int layoutHeader = 2131558760;

  public static int layoutFooter = 2131558928;

  public static int layoutItem = 2131558497;

  public static int layoutEmpty = 2131559109;

  public static int layoutLoading = 2131558737;
}
