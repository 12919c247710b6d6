package com.brilenor.rsa.model

import app.ui.ReflectionUtils
import app.ui.SeedGenerator
import app.ui.SeedGenerator2

// Decoded when the file class is loaded, with keys taken from runtime seeds.
@JvmField
val SPACE_SEPARATOR: String = run {
    val firstKey = SeedGenerator.seed() xor 0x0C8D6D02
    val secondKey = SeedGenerator2.seed() xor (0x3b19b6a7 xor 0x881e2c8f.toInt())
    val firstSeed = SeedGenerator.seed()
    val secondSeed = SeedGenerator.seed()
    ReflectionUtils.decode("", (firstKey xor firstSeed).toShort(), (secondKey xor secondSeed).toShort())
}
