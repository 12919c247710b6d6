/*
 * Shows one informational guard mode item by inflating a data-bound layout, binding it to a shared
 * view model and telling that view model which position to display. newInstance creates the
 * fragment and records its position. The owner then hands over the view model with setViewModel.
 * onCreateView reads both values when the view is built.
 */
package com.melbevan.guardmode.ui.viewmodels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.guardmode.R
import com.melbevan.guardmode.databinding.FragmentGuardModeInformationalItemBinding
import com.brilenor.mobileapp.shared.BaseFragment

class GuardModeInformationalItemFragment : BaseFragment() {
	/**
	 * Stays -1 unless newInstance sets it, and that value is then what setData receives.
	 */
	private var position = -1
	/**
	 * setViewModel must run before onCreateView; reading this lateinit field before it is assigned
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var viewModel : GuardModeInformationalViewModel

	override fun registerUnboundViewEvents() = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding: FragmentGuardModeInformationalItemBinding =
			DataBindingUtil.inflate(inflater, R.layout.fragment_guard_mode_informational_item, container, false)

		binding.viewModel = viewModel
		// The view model is bound first and then told which position to show.
		viewModel.setData(position)

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	fun setViewModel(viewModel: GuardModeInformationalViewModel) {
		this.viewModel = viewModel
	}

	companion object {

		fun newInstance(position: Int): GuardModeInformationalItemFragment {
			val fragment = GuardModeInformationalItemFragment()
			fragment.position = position
			return fragment
		}
	}
}
