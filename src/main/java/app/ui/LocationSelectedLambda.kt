/*
 * Passes a possibly null location id to the model's onLocationSelected, and skips the call when
 * the model is null.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

class LocationSelectedLambda(
    private val model: AddEditChargeTimeViewModel?
) {
    suspend fun invoke(locationId: Int?) {
        model?.onLocationSelected(locationId)
    }
}
