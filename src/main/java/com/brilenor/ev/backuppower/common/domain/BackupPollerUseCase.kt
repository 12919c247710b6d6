/*
 * Declares a suspendable poll for a vin and correlation id, bounded by a timeout, with a settable
 * retry delay.
 */
package com.brilenor.ev.backuppower.common.domain

import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.core.model.Result

interface BackupPollerUseCase {
    var retryDelay: Long
    suspend fun execute(timeout: Long, vin: String, correlationId: String): Result<PollerResult>
}
