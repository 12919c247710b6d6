/*
 * Error callback that ignores its code and error and does nothing.
 */
package com.brilenor.mobileapp.shared.journeys

val UpdateRecordTypePreferenceOnError: (Int?, VinAssertingError?) -> Unit = { _, _-> }
