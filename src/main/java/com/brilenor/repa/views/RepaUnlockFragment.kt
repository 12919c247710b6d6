/*
 * Inflates the unlock screen's data-binding layout and attaches the RepaUnlockViewModel, which is
 * assigned from outside, to it.
 */
package com.brilenor.repa.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.repa.R
import com.brilenor.repa.databinding.FragmentRepaUnlockBinding

class RepaUnlockFragment : BaseFragment() {

    /**
     * Must be assigned before onCreateView runs, because reading a lateinit property before then
     * throws.
     */
    lateinit var viewModel: RepaUnlockViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DataBindingUtil.inflate<FragmentRepaUnlockBinding>(inflater, R.layout.fragment_repa_unlock, container, false).apply {
            // The emitter is assigned before setViewModel, so it is in place when the binding
            // first gets the view model.
            this@RepaUnlockFragment.viewModel.viewCallbackEmitter = viewCallbackEmitter
            setViewModel(this@RepaUnlockFragment.viewModel)
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
