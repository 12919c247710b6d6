/*
 * Holds an info message, timer and dismiss-button flags, and a callback that receives the message.
 */
package com.brilenor.ev.core.views

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * By default the dismiss button is off and the callback does nothing.
 */
data class InfoMessageBannerUseCase(
    val infoMessage: InfoMessage,
    val isTimerEnabled: Boolean,
    val showDismissButton : Boolean = false,
    val actionCallback: (InfoMessage) -> Unit = {}
) : UseCase
