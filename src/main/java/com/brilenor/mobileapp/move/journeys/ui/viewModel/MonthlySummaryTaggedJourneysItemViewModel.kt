/*
 * Backs a monthly-summary item that shows tagged journeys as swipeable tiles under an expandable
 * header. The constructor gets one overview tile and three tag tiles from their providers and
 * gives each a starting value. createTiles then loads them into the adapter as three pages, and
 * updateData pushes the business, commute and personal figures into them. Expand and collapse
 * state is delegated to the shared helper, and title clicks are forwarded to it.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melbevan.ralratro.R
import com.melbevan.journeys.models.Tag
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.move.journeys.helper.ExpandCollapseHelperImpl
import com.brilenor.mobileapp.move.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.brilenor.mobileapp.move.journeys.ui.adapters.MonthlySummaryTaggedJourneysTileAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import javax.inject.Provider
import zr.DistanceKeySeed
import zr.OverviewKeySeed
import zr.PairKeyStringDecoder
import zr.SingleKeyStringDecoder

class MonthlySummaryTaggedJourneysItemViewModel(
    private val resourceProvider: ResourceProvider,
    val adapter: MonthlySummaryTaggedJourneysTileAdapter,
    monthlySummaryDistanceTextFormatter: MonthlySummaryDistanceTextFormatter,
    monthlySummaryTaggedJourneyOverviewTileViewModel: Provider<MonthlySummaryTaggedJourneyOverviewTileViewModel>,
    monthlySummaryBusinessTaggedJourneysTileViewModel: Provider<MonthlySummaryTaggedJourneyTileViewModel>,
    monthlySummaryCommuteTaggedJourneysTileViewModel: Provider<MonthlySummaryTaggedJourneyTileViewModel>,
    monthlySummaryPersonalTaggedJourneysTileViewModel: Provider<MonthlySummaryTaggedJourneyTileViewModel>,
    private val expandCollapseHelperImpl: ExpandCollapseHelperImpl
) : BaseMonthlySummaryJourneyItemViewModel(resourceProvider, monthlySummaryDistanceTextFormatter) {

    val title: LiveData<String> = MutableLiveData(resourceProvider.getString(R.string.move_JourneysMonthlySummary_tagged_journey_acc))
    /**
     * Sum of all three tags' journey counts, filled by updateData; it starts at 0 before any data
     * arrives.
     */
    val totalJourneys = MutableLiveData(0)

    private val taggedJourneysViewModelOverview: MonthlySummaryTaggedJourneyOverviewTileViewModel
    val businessTaggedJourneys: MonthlySummaryTaggedJourneyTileViewModel
    val commuteTaggedJourneys: MonthlySummaryTaggedJourneyTileViewModel
    val personalTaggedJourneys: MonthlySummaryTaggedJourneyTileViewModel

    init {
        // postValue queues each starting value for the main thread, so observers see it only after
        // a later main-loop pass, not during construction.
        taggedJourneysViewModelOverview = monthlySummaryTaggedJourneyOverviewTileViewModel.get().also {
            // The overview count starts as a decoded string until updateData replaces it with the
            // business plus commute total.
            it.totalJourneys.postValue(
                PairKeyStringDecoder.decode(
                    "",
                    (OverviewKeySeed.seed() xor 0x272e).toShort(),
                    (OverviewKeySeed.seed() xor 0x7bf3).toShort()
                )
            )
        }

        // Initial distance text shared by all tag tiles
        val initialTotalDistance = SingleKeyStringDecoder.decode("", (DistanceKeySeed.seed() xor 0x547d).toShort())

        // Each tag tile starts at zero journeys with the shared distance text and its own header
        // string from resources.
        businessTaggedJourneys = monthlySummaryBusinessTaggedJourneysTileViewModel.get().also {
            it.totalJourneys.postValue(0)
            it.headerText.postValue(it.resourceProvider.getString(R.string.move_JourneysMonthlySummary_business_title))
            it.totalDistance.postValue(initialTotalDistance)
        }
        commuteTaggedJourneys = monthlySummaryCommuteTaggedJourneysTileViewModel.get().also {
            it.totalJourneys.postValue(0)
            it.headerText.postValue(it.resourceProvider.getString(R.string.move_JourneysMonthlySummary_commute_title))
            it.totalDistance.postValue(initialTotalDistance)
        }
        personalTaggedJourneys = monthlySummaryPersonalTaggedJourneysTileViewModel.get().also {
            it.totalJourneys.postValue(0)
            it.headerText.postValue(it.resourceProvider.getString(R.string.move_JourneysMonthlySummary_personal_title))
            it.totalDistance.postValue(initialTotalDistance)
        }
    }

    /**
     * Clears the list first so that repeated calls replace the tiles rather than duplicate them.
     * Page 0 holds the overview, page 1 holds business and commute together, and page 2 holds
     * personal alone.
     */
    fun createTiles() {
        adapter.viewModels.run {
            clear()
            add(taggedJourneysViewModelOverview)
            add(MonthlySummaryTaggedJourneyTilePageViewModel(resourceProvider, listOf(businessTaggedJourneys, commuteTaggedJourneys)))
            add(MonthlySummaryTaggedJourneyTilePageViewModel(resourceProvider, listOf(personalTaggedJourneys)))
        }
        // A full refresh is needed because the whole list was replaced, not just single items.
        adapter.notifyDataSetChanged()
    }

    fun updateData(business: Tag, commute: Tag, personal: Tag, distanceUnit: DistanceUnit) {
        // The overview counts only business plus commute. For example, 4 business, 3 commute and 5
        // personal give "7" here, while totalJourneys below becomes 12.
        taggedJourneysViewModelOverview.totalJourneys.postValue((business.journeyCount + commute.journeyCount).toString())
        totalJourneys.postValue(business.journeyCount + commute.journeyCount + personal.journeyCount)
        // Each tile formats its own count and distance in the given unit.
        businessTaggedJourneys.update(business, distanceUnit)
        commuteTaggedJourneys.update(commute, distanceUnit)
        personalTaggedJourneys.update(personal, distanceUnit)
    }

    /**
     * These getters hand out the helper's own LiveData, so every binding observes the same expand
     * state.
     */
    fun getExpandElementsVisibility(): LiveData<Int> = expandCollapseHelperImpl.expandElementsVisibility

    fun getBackgroundDrawable(): LiveData<Drawable> = expandCollapseHelperImpl.backgroundDrawable

    fun getDividerVisibility(): LiveData<Int> = expandCollapseHelperImpl.dividerVisibility

    fun getArrowRotationAngle(): LiveData<Int> = expandCollapseHelperImpl.arrowRotationAngle

    /**
     * Toggles the helper's state, which then updates the visibility, background, divider and arrow
     * values exposed above.
     */
    fun onTitleClick() = expandCollapseHelperImpl.onTitleClick()
}
