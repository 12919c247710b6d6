/*
 * Single shared instance of SentinelException, for an error body whose JSON does not match.
 */
package com.melbevan.sentinel.exceptions

object ServerErrorJsonMismatchException: SentinelException()
