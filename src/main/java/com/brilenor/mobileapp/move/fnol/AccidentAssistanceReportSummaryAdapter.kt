/*
 * Shows an accident report summary as a RecyclerView list of mixed section view models.
 * setViewModelDataList stores the list and the shared main view model, then passes the adapter to
 * the notifier. getItemViewType maps each element's class to a code from 0 to 4,
 * onCreateViewHolder inflates the matching binding into a SummarySectionViewHolder, and
 * onBindViewHolder binds the element according to its class. Date/location, photo and
 * investigation sections also receive the main view model, so setViewModelDataList must run before
 * those sections are bound.
 */
package com.brilenor.mobileapp.move.fnol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryDateLocationSectionBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryInvestigationSectionBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryPhotoBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummarySectionListBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import decoding.KeySource
import decoding.SeedSource
import decoding.StringCipher
import decoding.StringDecoder

internal class AccidentAssistanceReportSummaryAdapter(
    private val dataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<SummarySectionViewHolder>() {
    /**
     * Elements are untyped. Only the five section view model classes can be shown, and any other
     * element ends in an IllegalStateException.
     */
    private var itemViewModels: List<Any> = listOf()
    /**
     * Read only when binding date/location, photo or investigation sections. Binding one of them
     * before setViewModelDataList has run throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: AccidentAssistanceSelectedReportSummaryViewModel

    override fun getItemCount(): Int = itemViewModels.size

    override fun getItemViewType(position: Int): Int {
        // These codes must match the branches of onCreateViewHolder. An element of any other class
        // gets -1, which has no branch there and throws. For example, a
        // PartySummarySectionListViewModel yields 3, which inflates the section list layout.
        return when (itemViewModels[position]) {
            is UserInfoSectionViewModel -> 0
            is DateLocationSectionViewModel -> 1
            is PhotoSectionViewModel -> 2
            is InvestigationSectionViewModel -> 4
            is PartySummarySectionListViewModel -> 3
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: SummarySectionViewHolder, position: Int) {
        val viewModel = itemViewModels[position]
        // Each branch calls the bind overload for that section type. Only the three sections whose
        // view model is shown on the right also receive the main view model.
        if (viewModel is UserInfoSectionViewModel) {
            holder.bind(viewModel)
        } else if (viewModel is DateLocationSectionViewModel) {
            holder.bind(viewModel, mainViewModel)
        } else if (viewModel is PhotoSectionViewModel) {
            holder.bind(viewModel, mainViewModel)
        } else if (viewModel is InvestigationSectionViewModel) {
            holder.bind(viewModel, mainViewModel)
        } else if (viewModel is PartySummarySectionListViewModel) {
            holder.bind(viewModel)
        } else {
            // Reached only when an element of an unrecognised class is bound. The exception
            // message is built at run time from the seed.
            val key = KeySource.seed()
            throw IllegalStateException(
                StringCipher.decode("", ((key or 0x1a10) and (key.inv() or 6672.inv())).toShort()).toString()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummarySectionViewHolder =
        when (viewType) {
            0 -> SummarySectionViewHolder(
                ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> SummarySectionViewHolder(
                ItemAccidentAssistanceReportSummaryDateLocationSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> SummarySectionViewHolder(
                ItemAccidentAssistanceReportSummaryPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> SummarySectionViewHolder(
                ItemAccidentAssistanceReportSummarySectionListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> SummarySectionViewHolder(
                ItemAccidentAssistanceReportSummaryInvestigationSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException(
                StringDecoder.decode("", (SeedSource.seed() xor 0xffff9cd9.toInt()).toShort()).toString()
            )
        }

    fun setViewModelDataList(
        viewModelDataList: List<Any>,
        mainViewModel: AccidentAssistanceSelectedReportSummaryViewModel
    ) {
        this.mainViewModel = mainViewModel
        this.itemViewModels = viewModelDataList
        // Both fields are set before the notifier is called, so any rebinding it causes sees the
        // new list and main view model together.
        dataNotifier.notifyDataChange(this)
    }
}
