/*
 * Shows the calibration setup step as a ComposeView created from the host activity, with
 * CalibrationContent as its content. The view model gets the fragment's viewCallbackEmitter before
 * the view is returned.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.CalibrationContent

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaakSetupCalibrationFragment : Hilt_PaakSetupCalibrationFragment() {
    override val lifecycleViewModel: PaakSetupCalibrationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity throws IllegalStateException if the fragment has no host, which cannot
        // happen inside onCreateView.
        val activity = requireActivity()
        val view = ComposeView(activity)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        view.setContent {
            // The content lambda has no receiver, so this refers to the fragment.
            CalibrationContent(this)
        }
        return view
    }

}
