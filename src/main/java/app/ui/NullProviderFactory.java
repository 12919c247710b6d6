/*
 * Returns a new ProviderFactory20, built with a null argument, on every create call.
 */
package app.ui;

public abstract class NullProviderFactory {
   public static ScreenFactory2 create() {
      return new ProviderFactory20(null);
   }
}
