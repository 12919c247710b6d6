package com.brilenor.repa.providers

import androidx.core.util.Pair
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.repa.R

/** The parking assist's dialogs. A dialog's first button runs its action; the dialog closes on each button. */
class RepaDialogProvider {

    fun disclaimerDialog(onContinue: () -> Unit): FordDialogEvent =
            dialog(R.string.move_repa_disclaimer_title, R.string.move_repa_disclaimer_verbiage,
                    R.string.move_repa_disclaimer_CTA, R.string.move_repa_cancel_CTA1, onContinue)

    fun maneuverPausedDialog(onShutdown: () -> Unit): FordDialogEvent =
            dialog(R.string.move_repa_paused_title, R.string.move_repa_paused_verbiage,
                    R.string.move_repa_cancel_CTA, null, onShutdown)

    fun maxDistanceDialog(): FordDialogEvent =
            dialog(R.string.move_repa_max_distance_title, R.string.move_repa_max_distance_verbiage,
                    R.string.move_repa_max_distance_CTA, null) {}

    private fun dialog(title: Int, body: Int, action: Int, dismiss: Int?, onAction: () -> Unit): FordDialogEvent {
        val buttons = listOfNotNull(Pair(action, ""), dismiss?.let { Pair(it, "") })
        return FordDialogEvent.build(this)
                .dialogTitle(title)
                .dialogBody(body)
                .buttonListWithType(buttons)
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        if (index == 0) {
                            onAction()
                        }
                    }
                })
    }
}
