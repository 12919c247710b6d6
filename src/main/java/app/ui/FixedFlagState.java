/*
 * Immutable UI state that holds one boolean flag, set at construction.
 */
package app.ui;

public final class FixedFlagState implements UiState {

    public final boolean enabled;

    public FixedFlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
