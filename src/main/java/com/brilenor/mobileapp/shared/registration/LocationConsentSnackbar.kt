/*
 * Builds an indefinite black snackbar event with white text asking for location consent and a
 * white OK action.
 */
package com.brilenor.mobileapp.shared.registration

import android.view.View
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.google.android.material.snackbar.Snackbar

class LocationConsentSnackbar {
    fun getLocationConsentSnackbar(emitter: Any, onClickListener: View.OnClickListener?): SnackbarEvent {
        return SnackbarEvent.build(emitter)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.black)
                .textId(R.string.tow_location_consent_snackbar_text)
                .textColor(R.color.white)
                .actionTextId(R.string.ok)
                .actionTextColor(R.color.white)
                .onActionClickListener(View.OnClickListener { view ->
                    onClickListener?.onClick(view)
                })
    }
}
