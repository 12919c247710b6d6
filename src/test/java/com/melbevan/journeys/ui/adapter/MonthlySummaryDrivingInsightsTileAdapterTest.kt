package com.melbevan.journeys.ui.adapter

import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.melbevan.journeys.databinding.ItemMonthlySummaryDrivingInsightsOverviewTileBinding
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingOverviewTileViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthlySummaryDrivingInsightsTileAdapterTest {

    @Test
    fun theDrivingCardShowsItsOverviewTileWithTheMonthsFeedback() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val overview = MonthlySummaryDrivingOverviewTileViewModel(ResourceProvider(context)).apply {
            bodyText.value = "Smooth braking this month"
            previousMonthText.value = "vs. last month"
        }
        val adapter = MonthlySummaryDrivingInsightsTileAdapter().apply { viewModels.add(overview) }

        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        val binding = holder.binding as ItemMonthlySummaryDrivingInsightsOverviewTileBinding
        assertEquals("Smooth braking this month", binding.drivingFeedback.text.toString())
        assertEquals("vs. last month", binding.footerText.text.toString())
    }
}
