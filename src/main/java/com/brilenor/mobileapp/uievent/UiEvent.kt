package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

/**
 * Something a view model asks its screen to do. The screen that collects the event runs it on
 * itself, be it an activity or a fragment.
 */
interface UiEvent {
    fun run(activity: BaseLiteActivity)

    fun run(fragment: BaseLiteFragment)

    /** One of the screen events of the UnboundViewEventBus, sent as a UiEvent; a fragment runs it on its activity. */
    abstract class ActivityEvent : UiEvent {
        override fun run(fragment: BaseLiteFragment) {
            (fragment.activity as? BaseLiteActivity)?.let { run(it) }
        }
    }

    class StartActivityEvent(val startActivityEvent: com.brilenor.mobileapp.shared.events.StartActivityEvent) : ActivityEvent() {
        override fun run(activity: BaseLiteActivity) = activity.startActivity(startActivityEvent)
    }

    class FinishActivityEvent(val finishActivityEvent: com.brilenor.mobileapp.shared.events.FinishActivityEvent) : ActivityEvent() {
        override fun run(activity: BaseLiteActivity) = activity.finishActivity(finishActivityEvent)
    }

    class DismissSnackbarEvent(val dismissSnackbarEvent: com.brilenor.mobileapp.shared.events.DismissSnackbarEvent) : ActivityEvent() {
        override fun run(activity: BaseLiteActivity) = activity.dismissSnackbar(dismissSnackbarEvent)
    }

    class DialogEvent(val dialogEvent: com.brilenor.mobileapp.shared.events.DialogEvent) : ActivityEvent() {
        override fun run(activity: BaseLiteActivity) = activity.showDialog(dialogEvent)
    }

    class FordDialogEvent(val fordDialogEvent: com.brilenor.mobileapp.shared.events.FordDialogEvent) : ActivityEvent() {
        override fun run(activity: BaseLiteActivity) = activity.showFordDialog(fordDialogEvent)
    }

    class DialerEvent(val dialerEvent: com.brilenor.mobileapp.shared.events.DialerEvent) : ActivityEvent() {
        override fun run(activity: BaseLiteActivity) = activity.launchDialer(dialerEvent)
    }

    class UpdateDialogEvent(val updateDialogEvent: com.brilenor.mobileapp.shared.events.UpdateDialogEvent) : ActivityEvent() {
        override fun run(activity: BaseLiteActivity) = activity.updateFordDialog(updateDialogEvent)
    }
}
