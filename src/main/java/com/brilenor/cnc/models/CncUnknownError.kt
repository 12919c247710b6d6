package com.brilenor.cnc.models

/** A command error with no known log entry; it is logged with the message it came with (CommandErrorHelper.toCncError). */
data class CncUnknownError(override val dynatraceErrorMessage: String) : CncError()
