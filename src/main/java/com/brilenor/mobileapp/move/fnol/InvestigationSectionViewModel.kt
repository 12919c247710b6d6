/*
 * Drives the police-report section of a view through data-binding observables.
 * updateInvestigationReportView builds labelled report fields, drops those with empty values, and
 * shows only the first remaining pair as sub-header and description. The flag starts true, meaning
 * nothing to show, and is cleared once any field has a value.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.collision.collisionrecord.models.CollisionPoliceReport
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class InvestigationSectionViewModel(private val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {
    val hasEmptyInvestigationReportField = ObservableBoolean(true)

    val subHeader = ObservableField<String>("")
    val description = ObservableField<String>("")

    /**
     * The list order is the priority: department, report number, officer name, badge number. For
     * example, with an empty department and report number "123", the first pair is the
     * report-number label with "123". Only empty strings are dropped; whitespace-only values pass
     * the filter.
     */
    fun getNonEmptyPrioritisedPairs(report: CollisionPoliceReport): List<Pair<String, String>> {
        return listOf(
            Pair(resourceProvider.getString(R.string.move_vehicle_details_fnol_police_report_info_department_name), report.policeDepartment),
            Pair(resourceProvider.getString(R.string.move_vehicle_details_fnol_police_report_info_report_number), report.policeReportNumber),
            Pair(resourceProvider.getString(R.string.move_vehicle_details_fnol_police_officer_info_officer_name), report.investigatingOfficerName),
            Pair(resourceProvider.getString(R.string.move_vehicle_details_fnol_police_officer_info_badge_number), report.investigatingOfficerBadgeNumber)
        ).filter { it.second.isNotEmpty() }
    }

    fun updateInvestigationReportView(policeReport: CollisionPoliceReport) {
        val pairs = getNonEmptyPrioritisedPairs(policeReport)
        if (pairs.isNotEmpty()) {
            hasEmptyInvestigationReportField.set(false)
            subHeader.set(pairs[0].first)
            description.set(pairs[0].second)
        } else {
            // subHeader and description keep whatever they held before, so the view needs this
            // flag to hide stale text.
            hasEmptyInvestigationReportField.set(true)
        }
    }
}
