/*
 * List-item view model for one journey summary row, holding the vehicle's vin and the text shown.
 * A click posts a StartActivityEvent to the shared event bus, which opens
 * JourneyMonthlySummaryActivity with the vin attached as an extra.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.melbevan.journeys.ui.activity.JourneyMonthlySummaryActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import gi._u483u459
import gi.u40a_

class JourneyEntrySummaryListItemViewModel(
    vin: String,
    displayText: String,
    private val eventBus: UnboundViewEventBus
) : ViewModel() {

    /**
     * The vin stays private because it is only needed to build the click intent, while displayText
     * is public so the layout can bind to it.
     */
    private val vin: ObservableField<String> = ObservableField("")
    val displayText: ObservableField<String> = ObservableField("")

    init {
        this.vin.set(vin)
        this.displayText.set(displayText)
    }

    fun onItemClick() {
        val startActivityEvent: StartActivityEvent = StartActivityEvent.build(this)
        // vin.get() is read at click time, so any later set() on the field changes what the next
        // click sends.
        val intent = Intent().putExtra(u40a_.Ꭴ("", (_u483u459.Э() xor -18525).toShort()), vin.get())

        startActivityEvent.setIntent(intent)
        startActivityEvent.activityName(JourneyMonthlySummaryActivity::class.java)
        eventBus.send(startActivityEvent)
    }
}
