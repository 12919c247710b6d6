/*
 * Listener interface for enabled-state changes and for selection of an Identifiable item.
 */
package app.ui;

public interface SelectionListener {
    void onEnabledChanged(boolean isEnabled);
    void onItemSelected(Identifiable identifiable);
}
