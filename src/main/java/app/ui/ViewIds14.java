/*
 * Static holders for two layout view ids read from R at class load.
 */
package app.ui;

public abstract class ViewIds14 {
  public static int primaryLayoutId = R.id.primaryLayout;

  public static int secondaryLayoutId = R.id.secondaryLayout;
}
