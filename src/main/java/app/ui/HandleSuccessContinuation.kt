/*
 * Calls the view model's handleSuccess with null and returns its result directly.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel

internal suspend fun AddChargeLocationViewModel.handleSuccessStraight(): Any? = handleSuccess(null)
