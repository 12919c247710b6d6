/*
 * Exposes a staging URL as a static field of RsoaConfigImplKt, decoded once when that class
 * initialises.
 */
@file:JvmName("RsoaConfigImplKt")

package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.EncodedStrings
import alerts.MaskProvider
import alerts.SaltTable

@JvmField
val STAGING_URL: String = run {
    val salt = SaltTable.getSalt() xor (0x3205b7e7 xor 0x7659e485)
    val mask = MaskProvider.getMask()
    EncodedStrings.decryptXor("", (mask xor salt).toShort())
}
