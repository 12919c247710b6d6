/*
 * Turns a list of collision parties into numbered summary items for the section adapter.
 * updateListSectionView first builds labelled name, phone and email pairs for each party, keeping
 * only pairs with a value and dropping parties left with none. It then turns each remaining party
 * into one item view model and sets the isDataExist flag, which the view can observe to tell
 * whether any item exists.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import zj._u484u42a
import zj._u5d7_8

open class PartySummarySectionListViewModel internal constructor(
    private val resourceProvider: ResourceProvider,
    @get:JvmName("getSectionAdapter") internal val sectionAdapter: AccidentAssistanceReportSummarySectionAdapter
) : BaseLifecycleViewModel(), AccidentAssistanceUtil {

    lateinit var title: String
    lateinit var buttonText: String
    lateinit var description: String
    /**
     * Starts false, so the section reads as empty until an update finds at least one party with
     * data.
     */
    private val isDataExist = ObservableBoolean(false)

    fun isDataExist(): ObservableBoolean {
        return isDataExist
    }

    /**
     * Read only while items are built, so changing it affects the next updateListSectionView call,
     * not items already handed to the adapter.
     */
    var displayHeader: String = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_witness_passengers_title)

    fun updateListSectionView(parties: List<CollisionParty>) {

        val nonEmptyPairs = getNonEmptyPrioritisedPairs(parties)

        // When no party has data the adapter is not called, so it keeps whatever data it last
        // received.
        if (nonEmptyPairs.isNotEmpty()) {
            isDataExist.set(true)
            val data = getAccidentAssistanceSummaryItems(nonEmptyPairs)
            sectionAdapter.setData(data, this)
        } else {
            isDataExist.set(false)
        }
    }
    
    fun getAccidentAssistanceSummaryItems(
        list: List<List<Pair<String, String>>>
    ): List<AccidentAssistanceSummaryItemViewModel> {
        val items = mutableListOf<AccidentAssistanceSummaryItemViewModel>()
        // The index counts only parties that survived filtering. With three parties where the
        // second has no name, phone or email, the headers end in 1 and 2.
        list.forEachIndexed { index, item ->

            val header = "${displayHeader}${_u484u42a.ח("", (_u5d7_8.ח() xor 0xffffd381.toInt()).toShort())}${index + 1}"
            // Both lines come from the first (highest-priority) pair of the party
            val singleLine = item[0]
            // Position is the zero-based index, while the header number is index plus one.
            val viewModel = AccidentAssistanceSummaryItemViewModel(
                header = header,
                subHeader = singleLine.first,
                description = singleLine.second,
                position = index
            )
            items.add(viewModel)
        }
        return items
    }

    fun getNonEmptyPrioritisedPairs(parties: List<CollisionParty>):
            List<List<Pair<String, String>>> {
        // Pairs keep the name, phone, email order before blanks are removed, so item[0] is the
        // first non-empty one. For example, it is the phone pair when the trimmed name is empty.
        return parties.asSequence().map {
            listOf(
                Pair(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_witness_name),
                    getFormattedName(it.partyDetails.firstName, it.partyDetails.lastName).trim()),
                Pair(resourceProvider.getString(R.string.move_vehicle_details_fnol_common_phone_number),
                    it.partyDetails.phone.orEmpty()),
                Pair(resourceProvider.getString(R.string.move_vehicle_details_fnol_common_email),
                    it.partyDetails.email.orEmpty())

            ).filter { pair -> pair.second.isNotEmpty() }

        }.filter { partyDetails -> partyDetails.isNotEmpty() }
            .toList()
    }
    
    fun onItemClicked(position: Int) {
    }
}
