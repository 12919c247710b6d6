/*
 * Exposes the view model's slider update as a plain (Float) -> Unit callback.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

internal class SliderValueReference(private val receiver: EditExistingChargeTargetViewModel) : (Float) -> Unit {
    fun onSliderChanged(sliderValue: Float) {
        receiver.updateSlider(sliderValue)
    }

    /**
     * Lets the object be called like a lambda, forwarding each value.
     */
    override fun invoke(sliderValue: Float) {
        onSliderChanged(sliderValue)
    }
}
