/*
 * RxJava function that turns a reverse-geocoded address into its single-line formatted address
 * string.
 */
package com.melbevan.guardmode.ui.viewmodels

import com.melbevan.map.ReverseGeocodeAddress
import io.reactivex.functions.Function

private object ReverseGeocodeAddressFormatter : Function<ReverseGeocodeAddress, String> {
	override fun apply(reverseGeocodeAddress: ReverseGeocodeAddress): String =
		reverseGeocodeAddress.singleLineFormattedAddress
}
