/*
 * Sealed event type; its only case asks to navigate to the transfer session.
 */
package com.brilenor.ev.backuppower.chargesession.presentation.viewmodel

internal sealed class ChargeSessionEvent {
    object NavigateToTransferSession : ChargeSessionEvent()
}
