/*
 * Holds the display state of a monthly summary tile. Callers set the header, middle and footer
 * texts directly, while one percentage value feeds derived LiveData for colour, text, arrow
 * visibility and arrow rotation. Until percentage is set, the derived values emit nothing.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.text.SpannableString
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlin.math.abs
import kotlin.math.roundToInt

class MonthlySummaryJourneyTileViewModel(val resourceProvider: ResourceProvider) :
    ViewModel() {
    private val zeroPercentage: Double = 0.0

    private val defaultText = ""

    private val defaultSpannableString = SpannableString(defaultText)

    val headerText = MutableLiveData<String>(defaultText)

    val middleText = MutableLiveData<SpannableString>(defaultSpannableString)

    val footerText = MutableLiveData<String>(defaultText)

    val percentage = MutableLiveData<Double>()

    /**
     * Null or exactly zero gives grey, so 3.2 maps to green and -0.4 to the negative colour, even
     * though its text rounds to "0%".
     */
    val percentageColor = percentage.map {
        when {
            it == null -> R.color.disabled_grey
            it > zeroPercentage -> R.color.success_green
            it < zeroPercentage -> R.color.monthly_summary_negative
            else -> R.color.disabled_grey
        }
    }

    val percentageTextColor = percentageColor.map {
        resourceProvider.getColor(it)
    }

    /**
     * Rounds and then drops the sign, so -12.6 becomes "13%".
     */
    val percentageText = percentage.map {
        it?.let { "${abs(it.roundToInt())}%" }
    }

    /**
     * The arrow hides only at exactly 0.0, so 0.3 still shows an arrow beside "0%".
     */
    val percentageArrowVisibility = percentage.map {
        when {
            it == null -> View.GONE
            it == 0.0 -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * A rotation of 180 flips the arrow for negatives.
     */
    val percentageArrowRotation = percentage.map {
        when {
            it == null -> 0
            it >= 0.0 -> 0
            else -> 180
        }
    }
}
