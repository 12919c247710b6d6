/*
 * Holds observable state for a debug status view: a visibility flag and the status text, both of
 * which data binding can observe. copyToClipboard wraps the current text in a CopyToClipboardEvent
 * and posts it on the unbound-view event bus, so the copy itself is done by whatever handles that
 * event.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.status

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.DailyReportDatabaseManager
import com.melbevan.digitalcopilot.fuelreport.reports.FuelReportBuilder
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import gi.u4eb0_
import gi.u5dau5d9

class DcpStatusViewModel(vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
                         dailyReportDatabaseManager: DailyReportDatabaseManager,
                         fuelReportBuilder: FuelReportBuilder, private val eventBus: UnboundViewEventBus,
                         calendarProvider: CalendarProvider, dateFormatProvider: DateFormatProvider) :
        DcpStatusTriggerListener {
    /**
     * Starts false, so the view stays hidden until something sets it.
     */
    val visibility = ObservableBoolean(false)
    val statusText = ObservableField<String>("")

    /**
     * Always returns true once the event has been sent.
     */
    fun copyToClipboard(): Boolean {
        eventBus.send(CopyToClipboardEvent.build(this).apply {
            val labelKey = u4eb0_.`_҄`(u5dau5d9.Э(), 15167).toShort()
            val labelSeed = u5dau5d9.Э()
            // The label is worked out at call time from two helper calls and a bitwise mix of a
            // seed value with fixed masks, not taken from a literal.
            setClipboardLabel(u4eb0_.___4("", labelKey, (31271.inv() and labelSeed or (labelSeed.inv() and 0x7a27)).toShort()))
            // Reads statusText at copy time, so the clipboard gets the text current at that
            // moment, or the empty string if it was never set.
            setClipboardContent(statusText.get())
        })
        return true
    }

    companion object {
    }
}
