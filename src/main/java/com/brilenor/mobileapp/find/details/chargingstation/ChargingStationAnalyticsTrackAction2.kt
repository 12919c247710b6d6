/*
 * Provides an RxJava error consumer that discards every Throwable it receives.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import io.reactivex.functions.Consumer

internal object ChargingStationAnalyticsTrackAction2 : Consumer<Throwable> {

  override fun accept(t: Throwable) {
    // Errors are ignored.
  }
}
