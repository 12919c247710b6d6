/*
 * Shows report summary sections in a list, binding each section's view model together with one
 * shared party summary model. setData swaps in both values and then asks the injected notifier to
 * refresh the adapter.
 */
package com.brilenor.mobileapp.move.fnol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummarySectionBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

internal class AccidentAssistanceReportSummarySectionAdapter(
        private val dataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<AccidentAssistanceSummarySectionListItemViewHolder>() {

    /**
     * Empty until setData is called, so getItemCount is zero and nothing is bound before then.
     */
    private var reportSummaryItems: List<AccidentAssistanceSummaryItemViewModel> = emptyList()
    /**
     * Read in onBindViewHolder only once items exist, and setData always assigns it together with
     * the list.
     */
    private lateinit var partyListViewModel: PartySummarySectionListViewModel

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AccidentAssistanceSummarySectionListItemViewHolder {
        val binding = ItemAccidentAssistanceReportSummarySectionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return AccidentAssistanceSummarySectionListItemViewHolder(binding)
    }

    override fun getItemCount(): Int = reportSummaryItems.size

    override fun onBindViewHolder(holder: AccidentAssistanceSummarySectionListItemViewHolder, position: Int) {
        val model = reportSummaryItems[position]
        holder.bind(model, partyListViewModel)
    }

    fun setData(items: List<AccidentAssistanceSummaryItemViewModel>, partySummarySectionListViewModel: PartySummarySectionListViewModel) {
        reportSummaryItems = items
        partyListViewModel = partySummarySectionListViewModel
        // Runs after both fields are assigned, so the refresh binds the new list with its matching
        // party model.
        dataNotifier.notifyDataChange(this)
    }
}
