package com.melbevan.journeys.ui.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The driving-insights overview tile of the monthly summary: the month's driving score and its
 * change against the previous month, shown as in the journey tiles (arrow and colour follow the change).
 */
class MonthlySummaryDrivingOverviewTileViewModel(
    resourceProvider: ResourceProvider
) : MonthlySummaryDrivingBaseTileViewModel(resourceProvider) {

    val bodyText = MutableLiveData<String>()

    val previousMonthText = MutableLiveData<String>()

    val percentage = MutableLiveData<Double>()

    val percentageChange = MutableLiveData<Double>()

    val percentageText: LiveData<String?> = percentage.map { it?.let { score -> "${score.roundToInt()}%" } }

    val percentageChangeText: LiveData<String?> = percentageChange.map { it?.let { change -> "${abs(change.roundToInt())}%" } }

    val percentageColor: LiveData<Int> = percentageChange.map {
        resourceProvider.getColor(
            when {
                it == null -> R.color.disabled_grey
                it > 0.0 -> R.color.success_green
                it < 0.0 -> R.color.monthly_summary_negative
                else -> R.color.disabled_grey
            }
        )
    }

    val percentageArrowVisibility: LiveData<Int> = percentageChange.map {
        if (it == null || it == 0.0) View.GONE else View.VISIBLE
    }

    val percentageArrowRotation: LiveData<Int> = percentageChange.map {
        if (it == null || it >= 0.0) 0 else 180
    }
}
