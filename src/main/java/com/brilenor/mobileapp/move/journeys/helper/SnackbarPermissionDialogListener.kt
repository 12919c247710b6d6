package com.brilenor.mobileapp.move.journeys.helper

import com.brilenor.mobileapp.shared.FordDialogListener

/**
 * A dialog listener that remembers the text of the location snackbar it was opened from (and
 * whether that was the journeys landing screen's), so the snackbar can be shown again when the
 * dialog is declined.
 */
abstract class SnackbarPermissionDialogListener : FordDialogListener {
    var stringId: Int = 0
    var isJourneysLanding: Boolean = false
}
