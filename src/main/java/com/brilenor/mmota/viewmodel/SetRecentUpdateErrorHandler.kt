/*
 * Prints the stack trace of any error it receives and has no other effect.
 */
package com.brilenor.mmota.viewmodel

object SetRecentUpdateErrorHandler : (Throwable) -> Unit by Throwable::printStackTrace
