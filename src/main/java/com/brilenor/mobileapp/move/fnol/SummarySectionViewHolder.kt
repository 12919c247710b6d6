/*
 * Wraps one data-bound row of the accident report summary list for a RecyclerView, holding the
 * binding without knowing its concrete layout type. Each bind overload casts the binding to one
 * generated section binding class, sets that section's view model, and for some sections also sets
 * the summary screen's view model. It then applies the changes at once. The caller must pick the
 * overload that matches the layout the holder was inflated from, or the cast throws
 * ClassCastException.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryDateLocationSectionBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryInvestigationSectionBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryPhotoBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummarySectionListBinding

class SummarySectionViewHolder(@JvmField val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(viewModel: PartySummarySectionListViewModel) {
        (viewDataBinding as ItemAccidentAssistanceReportSummarySectionListBinding).viewModel = viewModel
        // This applies the new values now, not on the next frame, so the row is measured and drawn
        // with the current item's data.
        viewDataBinding.executePendingBindings()
    }

    /**
     * The date and location layout gets both its own view model and the summary screen's view
     * model.
     */
    fun bind(viewModel: DateLocationSectionViewModel,
             parentViewModel: AccidentAssistanceSelectedReportSummaryViewModel
    ) {
        (viewDataBinding as ItemAccidentAssistanceReportSummaryDateLocationSectionBinding).viewModel = viewModel
        (viewDataBinding as ItemAccidentAssistanceReportSummaryDateLocationSectionBinding).mainViewModel = parentViewModel
        viewDataBinding.executePendingBindings()
    }

    /**
     * This overload is internal, so it can be called only from within this module.
     */
    internal fun bind(viewModel: UserInfoSectionViewModel) {
        (viewDataBinding as ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }

    /**
     * Like the date and location section, the investigation layout also gets the summary screen's
     * view model.
     */
    fun bind(viewModel: InvestigationSectionViewModel,
             mainViewModel: AccidentAssistanceSelectedReportSummaryViewModel) {
        (viewDataBinding as ItemAccidentAssistanceReportSummaryInvestigationSectionBinding).viewModel = viewModel
        (viewDataBinding as ItemAccidentAssistanceReportSummaryInvestigationSectionBinding).mainViewModel = mainViewModel
        viewDataBinding.executePendingBindings()
    }

    /**
     * The photo section binding likewise receives both its section view model and the summary
     * screen's view model.
     */
    fun bind(viewModel: PhotoSectionViewModel,
             mainViewModel: AccidentAssistanceSelectedReportSummaryViewModel) {
        (viewDataBinding as ItemAccidentAssistanceReportSummaryPhotoBinding).viewModel = viewModel
        (viewDataBinding as ItemAccidentAssistanceReportSummaryPhotoBinding).mainViewModel = mainViewModel
        viewDataBinding.executePendingBindings()
    }

}
