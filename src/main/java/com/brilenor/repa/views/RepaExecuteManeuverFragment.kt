package com.brilenor.repa.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.repa.R
import com.brilenor.repa.databinding.FragmentRepaExecuteManeuverBinding

/** The maneuver: the person keeps tracing on the circle while the vehicle moves. */
class RepaExecuteManeuverFragment : BaseFragment() {

    lateinit var repaExecuteManeuverViewModel: RepaExecuteManeuverViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRepaExecuteManeuverBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_repa_execute_maneuver, container, false)

        repaExecuteManeuverViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(repaExecuteManeuverViewModel)
        return binding.root
    }
}
