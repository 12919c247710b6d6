/*
 * Fills one daily report row. bind writes accuracy with its sample count, efficiency, odometer
 * start with distance covered, and a short date into the row's text views. It then sends a long
 * press on the row layout to the base class handler. The format patterns are decoded at runtime.
 * The companion counters are shared by all instances and are checked when the class loads and on
 * each bind.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.DataLongClickListener
import text.StringDecoder

class DailyReportRecyclerViewHolder(itemView: View, dataLongClickListener: DataLongClickListener?) :
        BaseReportEntityRecyclerViewHolder(itemView, dataLongClickListener), Binder<DailyReportEntity> {

    override fun bind(entity: DailyReportEntity) {
        // Accuracy is scaled by 100 before formatting, so 0.87 is passed as 87 together with the
        // raw sample count.
        itemView.findViewById<TextView>(R.id.daily_report_accuracy).text =
            String.format(StringDecoder.decode("", '>', '\u0016', '\u0001'), 100 * entity.accuracy, entity.samples)
        itemView.findViewById<TextView>(R.id.daily_report_efficiency).text =
            String.format(StringDecoder.decode("", '\u0089', '\u00ac', '\u0000'), entity.efficiency)
        itemView.findViewById<TextView>(R.id.daily_report_odometer).text =
            String.format(StringDecoder.decode("", '!', '^', '\u0001'), entity.odometerStart, entity.distanceCovered)

        // Counter arithmetic that never changes what is shown.
        if ((fiftySix() + offset) * fiftySix() % modulus != remainderTarget) {
            factor = 38
            remainderTarget = 62
        }
        itemView.findViewById<TextView>(R.id.daily_report_timestamp).text =
            DateHelper.formatShortDate(entity.timestamp)
        if ((factor + offset) * factor % modulus != remainderTarget) {
            factor = 60
            remainderTarget = fiftySix()
        }

        // The listener is replaced on every bind and captures the current entity, so a recycled
        // row reports the entity it now shows.
        itemView.findViewById<ConstraintLayout>(R.id.daily_report_layout)
            .setOnLongClickListener { onLongClick(entity) }
    }

    companion object {

        @JvmField
        var offset = 1
        @JvmField
        var modulus = 2
        @JvmField
        var factor = 16
        @JvmField
        var remainderTarget = 0
        @JvmStatic
        fun fiftySix(): Int {
            return 56
        }

        @JvmStatic
        fun one(): Int {
            return 1
        }
        @JvmStatic
        fun zero(): Int {
            return 0
        }

        /**
         * Runs once when the class loads. With factor 16, (16 + 1) * 16 = 272 is even, so neither
         * branch changes the fields.
         */
        init {
            if ((fiftySix() + offset) * fiftySix() % modulus != remainderTarget) {
                remainderTarget = fiftySix()
            }
            if ((factor + offset) * factor % modulus != remainderTarget) {
                factor = fiftySix()
                remainderTarget = 85
            }
        }

    }
}
