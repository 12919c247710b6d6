/*
 * Holds the app version and a flag for fetching terms and privacy consent. Its text form puts
 * three labels, recovered at call time with generator-derived keys, between those two values.
 */
package com.melbevan.consent.repo.model

import app.ui.BufferUtils
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureLoader

internal data class ConsentRequest(
    private val appVersion: String,
    private val fetchTermsPrivacyConsent: Boolean
) {

    override fun toString(): String {
        val i = LongSeedTable.getCachedInt()
        val s = EncodedStrings.decryptOffset("", ((i or -1089) and (i.inv() or (-1089).inv())).toShort())
        val i1 = PcgRandom.getInt()
        val s1 = SecureLoader.decodeNameWithKeys(
            "",
            ((i1 or -10626) and (i1.inv() or (-10626).inv())).toShort(),
            (PcgRandom.getInt() xor -0x4f34).toShort()
        )
        val i2 = RandomValues.nextInt3()
        val i3 = RandomValues.nextInt3()
        // Both keys here are also XORs with fixed values: i2 xor 14656, where 0x3940 equals 14656,
        // and i3 xor 1930, where 0x78a equals 1930.
        return s + appVersion + s1 + fetchTermsPrivacyConsent + BufferUtils.decodeString(
            "",
            ((i2 or 0x3940) and (i2.inv() or 14656.inv())).toShort(),
            (1930.inv() and i3 or (i3.inv() and 0x78a)).toShort()
        )
    }

}
