/*
 * Forwards any throwable to the preferred dealer view model's onError and returns whatever that
 * call returns.
 */
package app.ui

import com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel

class PreferredDealerErrorHandler(private val viewModel: BasePreferredDealerCommonViewModel) {

    fun handleError(error: Throwable) = with(viewModel) { onError(error) }

}
