/*
 * Declares two no-argument callbacks: a primary and a secondary action.
 */
package app.ui;

public interface ActionCallbacks {
    void onPrimaryAction();

    void onSecondaryAction();
}
