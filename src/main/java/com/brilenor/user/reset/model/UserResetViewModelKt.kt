/*
 * Exposes a JVM field for an activation type, decoded once at class load.
 */
@file:JvmName("UserResetViewModelKt")

package com.brilenor.user.reset.model

import app.ui.EncodedStrings
import common.KeyTable

@JvmField
val ACTIVATION_TYPE_ODOMETER: String =
    EncodedStrings.decode("", (KeyTable.seed() xor -0x6a2c).toShort())
