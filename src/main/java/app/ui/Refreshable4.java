/*
 * Single-method contract for objects that can be asked to refresh.
 */
package app.ui;

public interface Refreshable4 {
    void refresh();
}
