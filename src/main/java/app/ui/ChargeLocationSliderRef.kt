/*
 * Wraps the view model's slider-released logging as a plain no-argument function, so it fits where
 * a () -> Unit callback is expected.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel

internal class ChargeLocationSliderRef(private val viewModel: AddChargeLocationViewModel) : () -> Unit {
    fun onSliderReleased() {
        viewModel.logSliderReleased()
    }

    override fun invoke() {
        onSliderReleased()
    }
}
