/*
 * Holds one summary-section row of a RecyclerView and binds the row's data-binding layout to a
 * summary item view model and a party list view model.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummarySectionBinding

class AccidentAssistanceSummarySectionListItemViewHolder(private val reportSummarySectionBinding: ItemAccidentAssistanceReportSummarySectionBinding): RecyclerView.ViewHolder(reportSummarySectionBinding.root) {

    /**
     * executePendingBindings applies both variables at once, so a recycled row shows the new data
     * in this pass.
     */
    fun bind(summaryItemViewModel: AccidentAssistanceSummaryItemViewModel, partyListViewModel: PartySummarySectionListViewModel) {
        reportSummarySectionBinding.itemViewModel = summaryItemViewModel
        reportSummarySectionBinding.partyListSectionViewModel = partyListViewModel
        reportSummarySectionBinding.executePendingBindings()
    }
}
