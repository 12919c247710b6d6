/*
 * Holds a destination URL, and toString places it between a prefix and a suffix that SecureLoader
 * and ZipFooterReader decode from keys computed at runtime.
 */
package com.brilenor.fiveservice.dsl.model

import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.ZipFooterReader

data class DslResponse(
    val destinationUrl: String
) {
    override fun toString(): String {
        val n14 = RandomValues.nextInt3()
        return SecureLoader.decode("", (n14 xor 0x75d0).toShort()) + destinationUrl + ZipFooterReader.decode("", (SeedGenerator.nextInt() xor 0xffffbb6a.toInt()).toShort())
    }
}
