/*
 * Tracks whether a maintenance or repair service has been added and whether a service time is
 * selected, and tells a registered onInlineErrorListener when an inline error should show. The
 * error applies only while a time is selected and neither service is added. Every report goes
 * through a null-safe reference, so reports made before the view registers a listener are dropped.
 * setOnPropertyListener runs on ON_CREATE to reset both flags and watch isServiceTimeSelected.
 * serviceNotAddedWarningDialog posts a dialog on the event bus; its button re-checks the error and
 * asks the view to scroll.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.core.util.Pair
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import decoding.SeedSource
import decoding.StringDecoder

class MaintenanceAndRepairServiceAddStateViewModel
constructor(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    private var inlineErrorListener: onInlineErrorListener? = null

    private val isMaintenanceServiceAdded = ObservableBoolean(false)

    private val isRepairServiceAdded = ObservableBoolean(false)

    val isServiceTimeSelected = ObservableBoolean(false)

    // Reports the current error state whether or not a time is selected, then asks the view to
    // scroll to the service-add area.
    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            inlineErrorListener?.onInlineErrorVisibilityState(shouldShowInlineError())
            inlineErrorListener?.scrollToServiceAddView()
        }
    }

    fun onInlineErrorStateListener(inlineErrorListener: onInlineErrorListener) {
        this.inlineErrorListener = inlineErrorListener
    }

    // Reports only once a time is selected, so toggling a service before then never shows the
    // error.
    fun onMaintenanceServiceAddedStateChangeListener(isMaintServiceAdded: Boolean) {
        isMaintenanceServiceAdded.set(isMaintServiceAdded)
        if (isServiceTimeSelected.get()) {
            inlineErrorListener?.onInlineErrorVisibilityState(shouldShowInlineError())
        }
    }

    // Uses the same rule as maintenance: the new flag is stored first, so shouldShowInlineError
    // sees it.
    fun onRepairServiceAddedStateListener(isRepairServiceAdded: Boolean) {
        this.isRepairServiceAdded.set(isRepairServiceAdded)
        if (isServiceTimeSelected.get()) {
            inlineErrorListener?.onInlineErrorVisibilityState(shouldShowInlineError())
        }
    }

    // The dialog has a single button, pairing the CTA string resource with text from
    // StringDecoder; fordDialogListener handles its click.
    fun serviceNotAddedWarningDialog() {
        val buttonList = listOf<Pair<Int, String?>>(Pair.create(R.string.move_osb_scheduled_summary_selection_CTA,
                StringDecoder.decode("", (SeedSource.seed() xor 0x4a69).toShort())))
        eventBus.send(FordDialogEvent.build(this).apply {
            dialogTitle(R.string.move_osb_scheduled_summary_selection_modal)
            dialogBody(R.string.move_osb_services_notchosen_warning)
            buttonListWithType(buttonList)
            iconResId(R.drawable.ic_warning_oval)
            listener(fordDialogListener)
        })
    }

    // Clears both service flags, then registers a callback so that selecting a time shows the
    // error when no service is added, and deselecting always hides it.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setOnPropertyListener() {
        isMaintenanceServiceAdded.set(false)
        isRepairServiceAdded.set(false)
        isServiceTimeSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (isServiceTimeSelected.get()) {
                    inlineErrorListener?.onInlineErrorVisibilityState(shouldShowInlineError())
                } else {
                    inlineErrorListener?.onInlineErrorVisibilityState(false)
                }
            }
        })
    }

    interface onInlineErrorListener {
        fun onInlineErrorVisibilityState(shouldVisible: Boolean)
        fun scrollToServiceAddView()
    }

    // True only when both flags are false. For example, maintenance added and repair not added
    // gives false.
    fun shouldShowInlineError(): Boolean {
        return !isMaintenanceServiceAdded.get() && !isRepairServiceAdded.get()
    }
}
