package com.melbevan.journeys.ui.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.melbevan.journeys.helper.ExpandCollapseHelperImpl
import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.melbevan.journeys.ui.adapter.MonthlySummaryJourneyTileAdapter
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthlySummaryJourneyCardTest {

    @Test
    fun theJourneysCardPagesItsThreeTilesAndItsTitleFoldsAndUnfoldsThem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceProvider(context)
        val adapter = MonthlySummaryJourneyTileAdapter()
        val card = MonthlySummaryJourneyItemViewModel(resources,
            Proxy.newProxyInstance(UomProvider::class.java.classLoader, arrayOf(UomProvider::class.java)) { _, _, _ -> null } as UomProvider,
            CoroutineDispatcherProvider(), MonthlySummaryDistanceTextFormatter(), adapter,
            MonthlySummaryJourneyTileViewModel_Factory { resources }, ExpandCollapseHelperImpl(resources))

        card.createTiles()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(2, 1), adapter.viewModels.map { it.tileViewModels.size })
        assertEquals(context.getString(R.string.move_JourneysMonthlySummary_total_distance),
            adapter.viewModels[0].tileViewModels[0].headerText.value)
        assertEquals(context.getString(R.string.move_JourneysMonthlySummary_avg_journeys_distance),
            adapter.viewModels[1].tileViewModels[0].headerText.value)
        assertEquals(View.VISIBLE, card.expandElementsVisibility.value)

        card.onTitleClick()
        assertEquals(listOf(View.GONE, View.GONE, 0),
            listOf(card.expandElementsVisibility.value, card.dividerVisibility.value, card.arrowRotationAngle.value))

        card.onTitleClick()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, 180),
            listOf(card.expandElementsVisibility.value, card.dividerVisibility.value, card.arrowRotationAngle.value))
    }
}
