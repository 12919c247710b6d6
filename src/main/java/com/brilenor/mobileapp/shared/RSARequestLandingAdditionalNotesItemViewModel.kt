/*
 * Row model holding the additional-notes text as an observable string that starts empty.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableField

class RSARequestLandingAdditionalNotesItemViewModel : RSARequestItemViewModel() {
    val notes = ObservableField("")
}
