/*
 * Provides a second RxJava error consumer that silently drops every Throwable.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import io.reactivex.functions.Consumer

internal object ChargingStationAnalyticsTrackState2 : Consumer<Throwable> {
	
	override fun accept(t: Throwable) {
		// Errors are ignored.
	}
}
