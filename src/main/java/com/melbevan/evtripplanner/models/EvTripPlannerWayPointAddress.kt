/*
 * Holds the optional parts of a waypoint address and builds one display string from them. When
 * `address1` is empty, only the non-blank city, state, zip and country are joined. Otherwise
 * `address1`, city, state and zip are joined with two separators built at runtime, and country is
 * left out.
 */
package com.melbevan.evtripplanner.models

import app.ui.TextUtils4
import app.ui.HN
import app.ui.HX
import app.ui.Msj
import app.ui.QX
import app.ui.asj
import app.ui.mQ
import app.ui.zN

data class EvTripPlannerWayPointAddress(
        val address1: String? = null,

        val city: String? = null,

        val state: String? = null,

        val zip: String? = null,

        val country: String? = null) {

    /**
     * Null and blank parts are dropped before joining, so city "A", state null and zip " " give
     * just "A". Two empty fields never leave two separators side by side.
     */
    private fun nonEmptyAddressFieldsToString() = listOf(city, state, zip, country)
            .filterNot { it.isNullOrBlank() }
            .joinToString(Msj.nQ("", (HN.QQ() xor -0x4857).toShort()))

    /**
     * Only the `TextUtils4.isEmpty(address1)` result picks the branch. In the second branch, null
     * parts become "" and blank parts are kept.
     */
    val formattedAddress: String
        get() = if (TextUtils4.isEmpty(address1)) {
            nonEmptyAddressFieldsToString()
        } else {
            val addressSeed = mQ.QQ()
            val addressKey = (((-17527).inv() and addressSeed) or (addressSeed.inv() and 0x4476.inv())).toShort()
            val addressChars = IntArray("".length)
            val addressReader = QX("")
            var addressLength = 0
            // Each code point from the reader is mapped through its `zN` decoder, using a key
            // taken from `mQ.QQ()` and the character's position. Positions are filled in order,
            // and `addressLength` ends as the count written.
            while (addressReader.NjA()) {
                val codePoint = addressReader.AjA()
                val charDecoder = zN.QQ(codePoint)
                addressChars[addressLength] =
                        charDecoder.SXg(addressKey + addressKey + addressLength + charDecoder.mXg(codePoint))
                addressLength++
            }
            val addressSeparator = String(addressChars, 0, addressLength)
            val firstSeed = HX.QQ()
            val secondSeed = HX.QQ()
            val fieldSeparator = asj.dQ("",
                    ((firstSeed or -12914) and (firstSeed.inv() or (-12914).inv())).toShort(),
                    (((-19764).inv() and secondSeed) or (secondSeed.inv() and 0x4d33.inv())).toShort())
            "${address1 ?: ""}$addressSeparator${city ?: ""}$fieldSeparator${state ?: ""}$fieldSeparator${zip ?: ""}"
        }

}
