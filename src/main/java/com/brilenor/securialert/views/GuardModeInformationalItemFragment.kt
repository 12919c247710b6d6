/*
 * Each page of a guard-mode informational pager is built by this fragment. It inflates a
 * data-bound layout, hands the page its view model and tells that view model which position to
 * show. Callers create the page with newInstance and must assign viewModel before the view is
 * created, because onCreateView reads both values.
 */
package com.brilenor.securialert.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.lite.securialert.R
import com.brilenor.lite.securialert.databinding.FragmentGuardModeInformationalItemBinding
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel

class GuardModeInformationalItemFragment : BaseFragment() {
    /**
     * This is lateinit, so reading it in onCreateView before it has been set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GuardModeInformationalViewModel
    /**
     * A value of -1 means newInstance was not used, and it is passed to setData unchanged.
     */
    @JvmField
    var position: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding =
            DataBindingUtil.inflate<FragmentGuardModeInformationalItemBinding>(
                inflater,
                R.layout.fragment_guard_mode_informational_item,
                container,
                false
            )
        dataBinding.viewModel = viewModel
        // The bound layout and the position are pushed to the view model on every view creation.
        viewModel.setData(position)
        return dataBinding.root
    }

    /**
     * The page registers no view events of its own.
     */
    override fun registerUnboundViewEvents(): Nothing? = null

    companion object {
        fun newInstance(position: Int): GuardModeInformationalItemFragment {
            val pageFragment = GuardModeInformationalItemFragment()
            pageFragment.position = position
            return pageFragment
        }
    }
}
