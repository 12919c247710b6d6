/*
 * Wraps a single InfoMessage so it can be passed along as a UseCase.
 */
package com.brilenor.ev.chargelevelnotification

import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class BevChargeLevelNotificationUseCase(val infoMessage: InfoMessage) : UseCase
