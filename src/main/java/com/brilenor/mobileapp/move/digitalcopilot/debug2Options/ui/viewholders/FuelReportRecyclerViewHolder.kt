/*
 * Fills one list row with a FuelReport's date, odometer, efficiency and accuracy, and sends a long
 * press on the row to the base holder's long-click handling, passing the report as a ReportEntity.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.utils.ReportEntity
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.DataLongClickListener
import text.StringDecoder

class FuelReportRecyclerViewHolder constructor(itemView: View, dataLongClickListener: DataLongClickListener?) : BaseReportEntityRecyclerViewHolder(itemView, dataLongClickListener), Binder<FuelReport> {

    override fun bind(entity: FuelReport) {
        itemView.findViewById<TextView>(R.id.fuel_report_date).text = DateHelper.formatMonthDate(entity.date)
        // The start odometer and the distance covered fill the pattern from StringDecoder in that
        // order, so the argument order must match its placeholders.
        itemView.findViewById<TextView>(R.id.fuel_report_odometer).text = String.format(StringDecoder.decodeKeyed("", 'a', ' ', '\u0001'), entity.odometerStart, entity.distanceCovered)
        itemView.findViewById<TextView>(R.id.fuel_report_efficiency).text = String.format(StringDecoder.decode("", '\u000e', '\u0000'), entity.efficiency)
        // Accuracy is scaled by 100 before formatting, so a stored 0.85 is passed as 85.0,
        // followed by days covered and range in days.
        itemView.findViewById<TextView>(R.id.fuel_report_accuracy).text = String.format(StringDecoder.decode("", '\u00e2', '\u0003'), entity.accuracy*100, entity.daysCovered, entity.rangeInDays)

        // Setting the listener on every bind replaces the one from the row's last use, so a
        // recycled row reports the entity it now shows.
        itemView.findViewById<ConstraintLayout>(R.id.fuel_report_layout).setOnLongClickListener { onLongClick(entity as ReportEntity) }
    }

    companion object
}
