/*
 * Single-method interface; each implementer decides what refresh does.
 */
package app.ui;

public interface Updatable {
    void refresh();
}
