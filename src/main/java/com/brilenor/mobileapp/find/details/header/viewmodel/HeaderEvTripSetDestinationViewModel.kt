/*
 * Backs the header row (view type 23) whose click opens EvTripPlannerActivity for the shown
 * details. onItemClicked stores an EvTripPreviewPanelItemClickUseCase holding detailsWrapper and a
 * converted search context, then sends a start event. detailsWrapper must be assigned first, and
 * searchContextUi defaults to -1.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPreviewPanelItemClickUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

open class HeaderEvTripSetDestinationViewModel(val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider) : HeaderAdapterItem {
    override fun getItemViewType(): Int = 23

    lateinit var detailsWrapper: DetailsWrapper

    var searchContextUi = -1

    /**
     * Maps one set of search context codes onto another. Unlisted inputs, including the default -1
     * and 8, yield -1, as does the input 2. Example: 3 gives 18, and 190 stays 190.
     */
    private fun convertSearchContext(searchContextUi: Int): Int {
        return when(searchContextUi){
            1-> 1
            2-> -1
            3-> 18
            4-> 24
            5-> 27
            6-> 3
            7-> 5
            9-> 6
            10-> 7
            11-> 8
            12-> 9
            13-> 10
            14-> 11
            15-> 12
            16-> 13
            17-> 14
            18-> 15
            19-> 20
            20-> 21
            21-> 22
            22-> 23
            23-> 25
            190-> 190
            180-> 16
            200-> 19
            else -> -1
        }
    }

    private fun saveEvTripPreviewPanelItemClickUseCase() {
        val convertedSearchContext = convertSearchContext(searchContextUi)
        transientDataProvider.save(EvTripPreviewPanelItemClickUseCase(detailsWrapper, convertedSearchContext))
    }

    fun onItemClicked() {
        // Saving first puts the use case in the transient store before the start request goes out.
        // CLEAR_TOP with SINGLE_TOP brings an existing planner instance in the task to the top
        // instead of stacking a new one.
        saveEvTripPreviewPanelItemClickUseCase()
        eventBus.send(StartActivityEvent.build(this)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(EvTripPlannerActivity::class.java))
    }
}
