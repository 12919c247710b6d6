package com.brilenor.modules.cvcore

internal data class MessageParams(val action: String = "", val status: Status = Status.UNKNOWN)
