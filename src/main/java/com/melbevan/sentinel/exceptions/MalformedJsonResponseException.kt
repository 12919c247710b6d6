/*
 * Single shared instance of SentinelException, thrown for a malformed JSON response.
 */
package com.melbevan.sentinel.exceptions

object MalformedJsonResponseException : SentinelException()
