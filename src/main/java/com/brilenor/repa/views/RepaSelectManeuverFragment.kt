/*
 * Inflates the maneuver-selection layout through data binding and binds it to a view model that is
 * supplied from outside.
 */
package com.brilenor.repa.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.repa.R
import com.brilenor.repa.databinding.FragmentRepaSelectManeuverBinding

class RepaSelectManeuverFragment : BaseFragment() {

    /**
     * Never created here, so it must be assigned before onCreateView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RepaSelectManeuverViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentRepaSelectManeuverBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_repa_select_maneuver, container, false)

        // The view model gets the fragment's viewCallbackEmitter before the binding exposes it to
        // the layout.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
