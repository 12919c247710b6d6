package com.brilenor.sentinel.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.sentinel.databinding.FragmentIntroBinding
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory
import com.brilenor.sentinel.getEligibleVehicles

/** Introduction to camera security for the vehicle to pair; its button leads on to pairing. */
class IntroFragment : BaseFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var eventBus: UnboundViewEventBus

    private val vm by viewModels<IntroViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroBinding.inflate(inflater, container, false)
        vm.eligibleVehicle = getEligibleVehicles().eligibleVehicleOnBoardStatusList?.first()
        vm.navigation.observe(viewLifecycleOwner, Observer { findNavController().navigate(it) })
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
