/*
 * Callback contract whose implementers define refresh(), which takes no input and returns nothing.
 */
package app.ui;

public interface Refreshable {
    void refresh();
}
