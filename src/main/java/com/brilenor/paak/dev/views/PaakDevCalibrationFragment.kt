/*
 * Calibration screen that inflates its data-bound layout, binds PaakDevCalibrationViewModel, and
 * wires the view callback emitter. When hosted by PaakDevActivity, it hides the activity header
 * each time its view is created.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.brilenor.paak.databinding.FragmentPaakDevCalibrationBinding as PaakDevCalibrationBinding
import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel
import com.brilenor.paak.views.fragments.PaakBaseLiteFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PaakDevCalibrationFragment : PaakBaseLiteFragment() {

    override val lifecycleViewModel: PaakDevCalibrationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PaakDevCalibrationBinding.inflate(inflater, container, false).apply {
            setViewModel(lifecycleViewModel)
            // The emitter is attached before the root view is returned, so callbacks work from the
            // first frame.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            (activity as? PaakDevActivity)?.let {
                // Writes false into the shared showHeader flag of the activity's view model; a
                // different host activity leaves the header untouched.
                it.lifecycleViewModel?.showHeader?.set(false)
            }
        }.root
    }

}
