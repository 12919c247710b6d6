/*
 * Holds the observable icon, label and value for one journey summary row, so a data-bound layout
 * redraws when setData changes them.
 */
package com.melbevan.journeys.ui

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField

class JourneySummaryItemViewModel {

    val summaryImage = ObservableField<Drawable?>()
    val summaryTextDescription = ObservableField<String>()
    val summaryTextValue = ObservableField<String>()

    /**
     * Only non-null arguments are applied, so passing null keeps the earlier value and cannot
     * clear a field.
     */
    fun setData(icon: Drawable? = null, description: String? = null, value: String? = null) {
        icon?.let { summaryImage.set(icon) }
        description?.let { summaryTextDescription.set(description) }
        value?.let { summaryTextValue.set(value) }
    }
}
