/*
 * Shows the first tutorial page by inflating its data-binding layout and binding it to the
 * tutorial view model that the host supplies.
 */
package com.brilenor.rcc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.rcc.databinding.FragmentRccTutorialPageOneBinding

class RemoteClimateControlTutorialPageOneFragment : BaseFragment() {

    /**
     * This must be set before the view is created, or onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RemoteClimateControlTutorialViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attachToRoot leaves adding the returned root to the fragment manager.
        val tutorialPageBinding = FragmentRccTutorialPageOneBinding.inflate(layoutInflater, container, false)
        tutorialPageBinding.viewModel = viewModel

        return tutorialPageBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
