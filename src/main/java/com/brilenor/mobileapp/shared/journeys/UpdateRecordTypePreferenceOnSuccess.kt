/*
 * Success callback that takes nothing and does nothing when invoked.
 */
package com.brilenor.mobileapp.shared.journeys

val UpdateRecordTypePreferenceOnSuccess: () -> Unit = { }
