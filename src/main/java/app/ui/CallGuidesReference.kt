/*
 * Wraps a view model so calling this object as a function runs its callGuides.
 */
package app.ui

import com.brilenor.statusbarpreclusion.viewmodels.StatusBarConnectionFailureViewModel

class CallGuidesReference(private val viewModel: StatusBarConnectionFailureViewModel) : () -> Unit {
    override fun invoke() = viewModel.callGuides()
}
