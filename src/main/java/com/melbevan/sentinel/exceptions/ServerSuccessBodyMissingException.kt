/*
 * Single shared instance of SentinelException, for a success reply that has no body.
 */
package com.melbevan.sentinel.exceptions

object ServerSuccessBodyMissingException : SentinelException()
