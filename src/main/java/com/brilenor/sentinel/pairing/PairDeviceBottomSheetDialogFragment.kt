package com.brilenor.sentinel.pairing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.sentinel.databinding.FragmentPairingBottomSheetBinding
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/** Bottom sheet that shows the device-pairing layout with its view model. */
class PairDeviceBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val vm by viewModels<PairDeviceViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPairingBottomSheetBinding.inflate(inflater)
        binding.setViewModel(vm)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.getRoot()
    }
}
