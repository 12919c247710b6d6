/*
 * Single shared instance of SentinelException, for a server error that has no body.
 */
package com.melbevan.sentinel.exceptions

object ServerErrorBodyMissingException : SentinelException()
