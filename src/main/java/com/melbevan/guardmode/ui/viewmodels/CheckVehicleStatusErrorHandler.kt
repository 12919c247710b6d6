/*
 * Handles an error from checking vehicle status by printing its stack trace.
 */
package com.melbevan.guardmode.ui.viewmodels

private object CheckVehicleStatusErrorHandler : (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		throwable.printStackTrace()
	}
}
