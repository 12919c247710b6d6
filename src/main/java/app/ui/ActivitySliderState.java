/*
 * Exposes a slider's checked, enabled, selected and visible flags and its Controls.SliderState.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public interface ActivitySliderState {

    boolean isChecked();

    boolean isEnabled();

    Controls.SliderState getSliderState();

    boolean isSelected();

    boolean isVisible();
}
