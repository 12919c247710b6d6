/*
 * Single-method callback that starts something with an input of type T.
 */
package app.ui;

public interface Launcher<T> {
   void launch(T input);
}
