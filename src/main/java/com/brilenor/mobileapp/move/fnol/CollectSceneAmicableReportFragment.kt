/*
 * Inflates the data-bound amicable report screen and wires it to its injected view model. The
 * fragment's viewCallbackEmitter is passed to the view model before the binding receives it, so
 * the view model can reach the view once the layout binds.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentCollectSceneAmicableReportBinding
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

class CollectSceneAmicableReportFragment : BaseFragment() {

    @Inject lateinit var collectSceneAmicableReportViewModel: CollectSceneAmicableReportViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding: FragmentCollectSceneAmicableReportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect_scene_amicable_report,
                container, false)

        // Set before binding.viewModel so the emitter is ready before any binding expression runs.
        collectSceneAmicableReportViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = collectSceneAmicableReportViewModel

        return binding.root
    }
}
