/*
 * Holds one shared DefaultNavigationActions instance, created with a null argument when the class
 * loads.
 */
package app.ui;

public abstract class SingletonHolder {
  public static final DefaultNavigationActions defaultInstance = new DefaultNavigationActions(null);
}
