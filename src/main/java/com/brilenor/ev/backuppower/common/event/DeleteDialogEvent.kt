/*
 * Closed set of three banner outcomes for a delete dialog.
 */
package com.brilenor.ev.backuppower.common.event

internal sealed class DeleteDialogEvent {
    object SuccessBanner : DeleteDialogEvent()
    object FailureBanner : DeleteDialogEvent()
    object CancelBanner : DeleteDialogEvent()
}
