/*
 * Wraps the view model's AC slider update as a plain (Float) -> Unit callback.
 */
package app.ui

import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel

class ChargeRateLimitSliderReference(private val viewModel: ChargeRateLimitViewModel) : (Float) -> Unit {
    override fun invoke(value: Float) = viewModel.updateAcSliderValue(value)
}
