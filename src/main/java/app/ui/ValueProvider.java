/*
 * Declares a single method that supplies an untyped value on demand.
 */
package app.ui;

public interface ValueProvider {
  Object provideValue();
}
