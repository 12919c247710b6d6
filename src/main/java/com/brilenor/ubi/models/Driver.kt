/*
 * Pairs a Person with a driver type whose default is decoded anew for each instance that omits it.
 */
package com.brilenor.ubi.models

import zj.SeedProviderH
import zj.StringDecoderA

internal data class Driver(
    private val driverType: String = StringDecoderA.decode("", (SeedProviderH.seed() xor 0xffff81b3.toInt()).toShort()),
    private val person: Person
)
