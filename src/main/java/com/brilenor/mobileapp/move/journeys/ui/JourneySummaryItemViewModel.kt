/*
 * Keeps one journey summary item's image, description and value in observable fields that a bound
 * layout reads and redraws on change.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField

class JourneySummaryItemViewModel {
    val summaryTextValue = ObservableField<String>()
    val summaryTextDescription = ObservableField<String>()
    val summaryImage = ObservableField<Drawable>()

    fun setData(
        summaryImage: Drawable,
        summaryDescription: String,
        summaryValue: String
    ) {
        this.summaryImage.set(summaryImage)
        summaryTextDescription.set(summaryDescription)
        summaryTextValue.set(summaryValue)
    }

    /**
     * Changes only the value; image and description keep whatever setData last stored, or stay
     * null if it was never called.
     */
    fun setSummary(summaryValue: String) {
        summaryTextValue.set(summaryValue)
    }
}
