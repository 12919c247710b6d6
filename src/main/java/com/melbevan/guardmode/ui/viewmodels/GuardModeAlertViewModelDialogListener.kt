/*
 * Dialog listener for the guard mode alert: the button at index 0 caches the alert dismissal
 * through the view model, ties that subscription to the view model's lifecycle and prints any
 * error.
 */
package com.melbevan.guardmode.ui.viewmodels

import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.shared.FordDialogListener

internal class GuardModeAlertViewModelDialogListener(private val viewModel: GuardModeAlertViewModel) : FordDialogListener {

	override fun onButtonClickedAtIndex(index: Int) {
		if (index == 0) {
			viewModel.subscribeOnLifecycle(viewModel.cacheAlertDismissal()
				.subscribeBy({}, {
					it.printStackTrace()
				}))
		}
		// Runs for every index, so the dialog closes whether or not a dismissal was requested,
		// without waiting for the caching to finish.
		dismissDialog()
	}

}
