/*
 * Handles an error from looking up the vehicle's address by printing its stack trace.
 */
package com.melbevan.guardmode.ui.viewmodels

private object VehicleAddressErrorHandler : (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		throwable.printStackTrace()
	}
}
