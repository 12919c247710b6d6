/*
 * Returns a new PresenterFactoryModule, built with a null argument, on every call.
 */
package app.ui;

public abstract class DefaultFactory2 {
  public static ScreenFactory create() {
    return new PresenterFactoryModule(null);
  }
}
