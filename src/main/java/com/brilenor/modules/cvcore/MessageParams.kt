/*
 * Pairs an action name with a status, defaulting to empty and UNKNOWN.
 */
package com.brilenor.modules.cvcore

data class MessageParams(val action: String = "", val status: Status = Status.UNKNOWN)
