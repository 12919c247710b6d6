/*
 * Immutable alarm reading: a string value with optional status and timestamp.
 */
package com.brilenor.modules.cvcore.models

import java.util.Date

data class AlarmData(val value: String, val status: TelemetryStatus?, val timestamp: Date?)
