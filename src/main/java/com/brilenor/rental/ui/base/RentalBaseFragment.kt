/*
 * Base fragment that inflates its view binding through the constructor's inflate function, lets
 * subclasses wire up their bindings, and forwards system back presses to the view callback
 * emitter. The binding exists only between onCreateView and onDestroyView.
 */
package com.brilenor.rental.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.brilenor.mobileapp.shared.BaseFragment

abstract class RentalBaseFragment<VB : ViewBinding>(
	private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment() {

	private var _binding: VB? = null
	/**
	 * Throws a NullPointerException if read before onCreateView or after onDestroyView, when the
	 * backing field is null.
	 */
	val binding: VB get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = inflate(inflater, container, false)
		// Runs after the binding is assigned, so subclasses can read binding here.
		createRequiredBindings()
		// Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed
		// rather than piling up across view recreations.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
		return binding.root
	}

	abstract fun createRequiredBindings()

	private val onBackPressedCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			viewCallbackEmitter.fireOnBackPressed()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the reference lets the destroyed view hierarchy be released while the fragment
		// instance lives on.
		_binding = null
	}
}
