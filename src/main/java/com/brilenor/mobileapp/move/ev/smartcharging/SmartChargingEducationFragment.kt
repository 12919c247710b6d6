/*
 * Shows one page of a smart charging education sequence. A caller creates the fragment with
 * newInstance, then chains setUpFragment and setIsLastPosition, and must also assign viewModel,
 * all before the view is created. onCreateView inflates the data-bound layout, passes the
 * last-page flag and view model into the binding, and hands the page data to the view model.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentSmartChargingEducationBinding
import com.brilenor.mobileapp.shared.BaseFragment

class SmartChargingEducationFragment : BaseFragment() {

    /**
     * Stays false unless setIsLastPosition runs first; the binding copies it only once, at
     * inflation.
     */
    private var isLastScreen: Boolean = false
    lateinit var smartChargingEducationData: SmartChargingEducationData
    lateinit var viewModel: SmartChargingEducationFragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSmartChargingEducationBinding>(
            inflater,
            R.layout.fragment_smart_charging_education,
            container,
            false
        ).apply {
            // The qualified this is needed because inside apply the bare name isLastScreen refers
            // to the binding's own variable.
            isLastScreen = this@SmartChargingEducationFragment.isLastScreen
            fragmentViewModel = viewModel
        }

        // Both lateinit fields must be set by now, since reading either one unset throws.
        viewModel.setFragmentData(smartChargingEducationData)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = SmartChargingEducationFragment()
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setUpFragment(smartChargingEducationData: SmartChargingEducationData): SmartChargingEducationFragment {
        this.smartChargingEducationData = smartChargingEducationData
        return this
    }

    fun setIsLastPosition(isLastPosition: Boolean): SmartChargingEducationFragment {
        this.isLastScreen = isLastPosition
        return this
    }
}
