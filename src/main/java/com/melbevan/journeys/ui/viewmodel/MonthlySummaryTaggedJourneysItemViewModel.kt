/*
 * Backs a monthly summary card built from an overview tile and three tag tiles: business, commute
 * and personal. Each tile is fetched once from its provider when this object is built, and the
 * three tag tiles start with zero counts and a shared starting distance text. createTiles lays the
 * tiles out in the adapter, and updateData later pushes new counts and distances into those same
 * tile instances. Expand and collapse state for the card is left entirely to the injected helper.
 */
package com.melbevan.journeys.ui.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melbevan.journeys.helper.ExpandCollapseHelperImpl
import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.melbevan.journeys.models.Tag
import com.melbevan.journeys.ui.adapter.MonthlySummaryTaggedJourneysTileAdapter
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import javax.inject.Provider
import zj.MaskKeyProvider
import zj.SeedKeyProvider
import zj.StringDecoder
import zj.TextDecoder

class MonthlySummaryTaggedJourneysItemViewModel(
    val resourceProvider: ResourceProvider,
    val adapter: MonthlySummaryTaggedJourneysTileAdapter,
    monthlySummaryDistanceTextFormatter: MonthlySummaryDistanceTextFormatter,
    taggedJourneyOverviewViewModel: Provider<MonthlySummaryTaggedJourneyOverviewTileViewModel>,
    businessTaggedJourneysViewModel: Provider<MonthlySummaryTaggedJourneyTileViewModel>,
    commuteTaggedJourneysViewModel: Provider<MonthlySummaryTaggedJourneyTileViewModel>,
    personalTaggedJourneysViewModel: Provider<MonthlySummaryTaggedJourneyTileViewModel>,
    private val expandCollapseHelper: ExpandCollapseHelperImpl
) : BaseMonthlySummaryJourneyItemViewModel(resourceProvider, monthlySummaryDistanceTextFormatter) {
    val title: LiveData<String> =
        MutableLiveData(resourceProvider.getString(R.string.move_JourneysMonthlySummary_tagged_journey_acc))
    /**
     * Sum of the journey counts across all three tags. It starts at 0 and is replaced on each
     * updateData call.
     */
    val totalJourneys = MutableLiveData(0)

    /**
     * Fetched once from its provider. Its count text starts as a value decoded with keys supplied
     * by SeedKeyProvider, until updateData overwrites it.
     */
    val taggedJourneysViewModelOverview: MonthlySummaryTaggedJourneyOverviewTileViewModel =
        taggedJourneyOverviewViewModel.get().apply {
            val firstKey = (SeedKeyProvider.key() xor 0xffffa4ba.toInt()).toShort()
            val seed = SeedKeyProvider.key()
            this.totalJourneys.postValue(
                StringDecoder.decode("", firstKey, (((-11970).inv() and seed) or (seed.inv() and 0x2ec1.inv())).toShort())
            )
        }

    // Initial distance text shared by the tag tiles before any data arrives
    private val emptyDistanceText: String = run {
        // This property must stay above the three tag tiles. Kotlin runs property initializers in
        // declaration order, and their apply blocks read this value, so moving it below them would
        // leave it null at that point.
        val firstKey = (MaskKeyProvider.key() xor 0xffff84f3.toInt()).toShort()
        val seed = MaskKeyProvider.key()
        TextDecoder.decode("", firstKey, (((-24402).inv() and seed) or (seed.inv() and 0x5f51.inv())).toShort())
    }

    /**
     * Each tag tile starts at zero journeys with its own header. postValue hands these values to
     * the main thread, so observers see them only after the current main-thread work finishes.
     */
    val businessTaggedJourneys: MonthlySummaryTaggedJourneyTileViewModel = businessTaggedJourneysViewModel.get().apply {
        this.totalJourneys.postValue(0)
        headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_business_title))
        totalDistance.postValue(emptyDistanceText)
    }
    val commuteTaggedJourneys: MonthlySummaryTaggedJourneyTileViewModel = commuteTaggedJourneysViewModel.get().apply {
        this.totalJourneys.postValue(0)
        headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_commute_title))
        totalDistance.postValue(emptyDistanceText)
    }
    val personalTaggedJourneys: MonthlySummaryTaggedJourneyTileViewModel = personalTaggedJourneysViewModel.get().apply {
        this.totalJourneys.postValue(0)
        headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_personal_title))
        totalDistance.postValue(emptyDistanceText)
    }

    /**
     * Rebuilds the adapter's list from scratch, so repeated calls replace the tiles rather than
     * duplicate them. The order is the overview, then a page holding business and commute, then a
     * page holding personal alone. notifyDataSetChanged then refreshes every position.
     */
    fun createTiles() {
        adapter.viewModels.run {
            clear()
            add(taggedJourneysViewModelOverview)
            add(MonthlySummaryTaggedJourneyTilePageViewModel(resourceProvider, listOf(businessTaggedJourneys,
                commuteTaggedJourneys)))
            add(MonthlySummaryTaggedJourneyTilePageViewModel(resourceProvider, listOf(personalTaggedJourneys)))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * These accessors and onTitleClick only forward to expandCollapseHelper, which holds the
     * visibility, rotation, background and divider state.
     */
    fun getExpandElementsVisibility(): LiveData<Int> = expandCollapseHelper.getExpandElementsVisibility()

    fun getArrowRotationAngle(): LiveData<Int> = expandCollapseHelper.getArrowRotationAngle()

    fun getBackgroundDrawable(): LiveData<Drawable> = expandCollapseHelper.getBackgroundDrawable()

    fun getDividerVisibility(): LiveData<Int> = expandCollapseHelper.getDividerVisibility()

    fun onTitleClick() = expandCollapseHelper.onTitleClick()

    /**
     * Example: 4 business, 3 commute and 2 personal journeys give the overview tile the text "7",
     * which counts business plus commute only, and give this item's totalJourneys 9. Each tag tile
     * then updates its own count and distance in the given unit.
     */
    fun updateData(businessTag: Tag, commuteTag: Tag, personalTag: Tag, distanceUnit: DistanceUnit) {
        taggedJourneysViewModelOverview.totalJourneys.postValue(
            (businessTag.journeyCount + commuteTag.journeyCount).toString()
        )
        totalJourneys.postValue(businessTag.journeyCount + commuteTag.journeyCount + personalTag.journeyCount)
        businessTaggedJourneys.update(businessTag, distanceUnit)
        commuteTaggedJourneys.update(commuteTag, distanceUnit)
        personalTaggedJourneys.update(personalTag, distanceUnit)
    }
}
