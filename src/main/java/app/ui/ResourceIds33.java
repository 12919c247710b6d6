/*
 * Groups seven static int view resource ids in an abstract class. None of the fields are final, so
 * any code can reassign them at run time.
 */
package app.ui;

public abstract class ResourceIds33{

  public static int cardViewId=2131362532;

  public static int listViewId=2131365092;

  public static int footerViewId=2131363737;

  public static int titleViewId=2131363371;

  public static int headerViewId=2131362013;

  public static int backButtonId=2131361998;

  public static int iconViewId=2131363386;
}
