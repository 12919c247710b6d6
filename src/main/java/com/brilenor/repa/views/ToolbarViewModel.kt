/*
 * Backs a data-bound toolbar: the title and icon are observables, and exitOnBack selects both the
 * icon and what a back press does. A back press never navigates directly; it sends a pop, finish
 * or dialog event on the event bus. isRepaActive, set by callers, decides whether exiting must
 * first be confirmed in a dialog, whose first button finishes the activity and sends a shutdown
 * command.
 */
package com.brilenor.repa.views

import android.graphics.drawable.Drawable

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.paak.bluetooth.events.Repa
import com.melbevan.paak.communicators.RepaAdapter
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repa.R
import com.brilenor.repa.usecases.BackPressedUseCase

class ToolbarViewModel(
        private val eventBus: UnboundViewEventBus,
        private val repaAdapter: RepaAdapter,
        private val transientDataProvider: TransientDataProvider,
        val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {
    val title = ObservableField(resourceProvider.getString(R.string.move_repa_lite_title))
    val exitOnBack = ObservableBoolean()
    // Recomputed whenever exitOnBack changes: close icon when back exits, arrow otherwise
    val icon = object : ObservableField<Drawable>(exitOnBack) {
        override fun get(): Drawable = resourceProvider.getDrawable(if (exitOnBack.get()) R.drawable.ic_close_black else R.drawable.ic_arrow_back_black)
    }
    /**
     * Plain var rather than an observable; it is false by default, so exiting finishes the
     * activity without showing a dialog.
     */
    var isRepaActive = false

    /**
     * Always returns false, whichever of the three events is sent.
     */
    override fun onBackPressed(): Boolean {
        if (!exitOnBack.get()) {
            // Stores a BackPressedUseCase in transient data just before the pop event is sent.
            transientDataProvider.save(BackPressedUseCase())
            eventBus.send(PopFragmentEvent.build(this))
        } else if (isRepaActive) {
            eventBus.send(getCancelDialog())
        } else {
            eventBus.send(FinishActivityEvent.build(this))
        }

        return false
    }

    private fun getCancelDialog(): FordDialogEvent {
        return FordDialogEvent.build(this)
                .dialogTitle(R.string.move_repa_cancel_title)
                .dialogBody(R.string.move_repa_cancel_verbiage)
                .buttonListWithType(listOf(Pair(R.string.move_repa_cancel_CTA, ""),
                        Pair(R.string.move_repa_cancel_CTA1, "")))
                .listener(object : FordDialogListener {
                    // The index follows the button list order: 0 is move_repa_cancel_CTA and
                    // exits, while any other index only dismisses, and the dialog is dismissed
                    // either way.
                    override fun onButtonClickedAtIndex(index: Int) {
                        if (index == 0) {
                            exitRepa()
                        }
                        dismissDialog()
                    }
                })
    }

    /**
     * Sends the finish event before the shutdown command.
     */
    private fun exitRepa() {
        eventBus.send(FinishActivityEvent.build(this))
        repaAdapter.sendUserCommand(Repa.RepaCodes.Command.SHUTDOWN_REPA)
    }
}
