/*
 * Each create call returns a new ComponentFactory9 built with null.
 */
package app.ui;

public abstract class DefaultFactory {
  public static RequestConverter create() {
    return new ComponentFactory9(null);
  }
}
