/*
 * Callback contract for reporting a change, with a flag for whether the parent caused it and an
 * int origin value.
 */
package app.ui;

public interface ChangeListener {
    void notifyChange(boolean isFromParentChange, int from);
}
