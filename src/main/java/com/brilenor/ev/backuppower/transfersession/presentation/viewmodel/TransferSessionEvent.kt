/*
 * Payload-free singleton events for the transfer session screen, so a when over them can be
 * exhaustive.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.viewmodel

internal sealed class TransferSessionEvent {
    object TransferSettings : TransferSessionEvent()
    object OwnerManual : TransferSessionEvent()
    object WallboxWebView : TransferSessionEvent()
    object FinishActivity : TransferSessionEvent()
}
