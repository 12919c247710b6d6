/*
 * Slider contract: a float position that can be read and written, plus an update callback.
 */
package com.brilenor.nha.composables;

public interface IAlertRadiusSlider {
    float getSliderPosition();
    void setSliderPosition(float value);
    void onSliderValueUpdated(float value);
}
