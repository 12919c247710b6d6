/*
 * Prints the stack trace of each error it receives and does nothing else with it.
 */
package com.brilenor.mmota.viewmodel

object OnAlertsResponseErrorHandler : (Throwable) -> Unit by Throwable::printStackTrace
