/*
 * Inflates the people info layout via data binding, sets the externally assigned view model on the
 * binding and passes the fragment's viewCallbackEmitter to it.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentPeopleInfoBinding
import com.brilenor.mobileapp.shared.BaseFragment

class CollectScenePeopleInfoFragment : BaseFragment() {

    lateinit var collectScenePeopleInfoViewModel: CollectScenePeopleInfoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false keeps the inflater from attaching the root to container, because the
        // fragment framework adds the returned view itself.
        val binding = DataBindingUtil.inflate<FragmentPeopleInfoBinding>(inflater, R.layout.fragment_people_info, container, false)
        binding.viewModel = collectScenePeopleInfoViewModel
        collectScenePeopleInfoViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }
}
