/*
 * An exception carrying a numeric code, an error string and MessageParams, each defaulted when
 * omitted.
 */
package com.brilenor.modules.cvcore

data class CvCoreCommandException(val code: Int = 0, val error: String = "", val messageParams : MessageParams = MessageParams()) : Exception()
