/*
 * Wraps a receiver held as Any as a no-argument callback that runs its charge station analytics.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

internal class ChargeStationAnalyticsReference(private val receiver: Any): Function0<Unit> {

		/**
		 * Throws ClassCastException if the receiver is not that view model.
		 */
		fun trackChargeStationAnalytics() {
			(receiver as BevEnergyPillarButtonsViewModel).chargeStationAnalytics()
		}

        override operator fun invoke() {
			trackChargeStationAnalytics()
		}
    }
