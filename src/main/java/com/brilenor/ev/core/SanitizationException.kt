/*
 * Exception for sanitization failures, with or without a message, open for subclassing.
 */
package com.brilenor.ev.core

open class SanitizationException : Exception {

    constructor() : super()

    constructor(message: String) : super(message)
}
