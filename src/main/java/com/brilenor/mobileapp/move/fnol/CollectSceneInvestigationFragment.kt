/*
 * Inflates the investigation info layout through data binding and sets an externally assigned view
 * model on it. The view model must be set before onCreateView runs, and the fragment then hands
 * its viewCallbackEmitter on to that view model.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentInvestigationInfoBinding
import com.brilenor.mobileapp.shared.BaseFragment

class CollectSceneInvestigationFragment : BaseFragment() {

    /**
     * If this is still unassigned when onCreateView runs, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectSceneInvestigationViewModel: CollectSceneInvestigationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentInvestigationInfoBinding>(inflater,
            R.layout.fragment_investigation_info, container, false)
        binding.viewModel = collectSceneInvestigationViewModel
        collectSceneInvestigationViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }
}
