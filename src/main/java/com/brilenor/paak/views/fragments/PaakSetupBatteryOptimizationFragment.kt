/*
 * Shows the battery-optimization setup step as a ComposeView whose content is a
 * BatteryOptimizationComposable built around this fragment. The fragment-scoped view model gets
 * the fragment's viewCallbackEmitter before the view is returned.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.BatteryOptimizationComposable

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaakSetupBatteryOptimizationFragment : Hilt_PaakSetupBatteryOptimizationFragment() {
    override val lifecycleViewModel: PaakSetupBatteryOptimizationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException if the fragment is not attached, which
        // cannot happen inside onCreateView.
        val context = requireContext()
        val composeView = ComposeView(context)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        composeView.setContent {
            // The qualified this names the fragment rather than any receiver of the content
            // lambda.
            BatteryOptimizationComposable(this@PaakSetupBatteryOptimizationFragment).invoke(currentComposer, 0)
        }
        return composeView
    }

}
