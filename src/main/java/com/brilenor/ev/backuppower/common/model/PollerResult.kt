/*
 * Holds a poller status inside an exception so it can be thrown.
 */
package com.brilenor.ev.backuppower.common.model

data class PollerResult(val status: PollerStatus) : Exception()
