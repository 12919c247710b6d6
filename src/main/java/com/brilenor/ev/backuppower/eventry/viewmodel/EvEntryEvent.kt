/*
 * Closed set of two argument-free singleton events, OnBoarding and Interim.
 */
package com.brilenor.ev.backuppower.eventry.viewmodel

sealed class EvEntryEvent {
    object OnBoarding : EvEntryEvent()
    object Interim : EvEntryEvent()
}
