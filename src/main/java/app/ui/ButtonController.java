/*
 * Contract for a button that exposes its label, accepts an Identifiable listener and switches
 * enabled.
 */
package app.ui;

public interface ButtonController {
    String getLabel();

    void setListener(Identifiable identifiable);

    void setEnabled(boolean enabled);
}
