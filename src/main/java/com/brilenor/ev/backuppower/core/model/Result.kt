/*
 * Carries an outcome as either non-null typed data or an exception.
 */
package com.brilenor.ev.backuppower.core.model

sealed class Result<out T> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
