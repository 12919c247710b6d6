package com.melbevan.userPreferences.model

import app.ui.KeyProvider
import app.ui.PairKeyDecoder

data class UoMUserPreferences(
    val code: String,
    val value: String
) {
    val isUomPreferenceValueEmpty: Boolean
        get() = value.isEmpty()

    // The temperature preference code is kept obfuscated and decoded here
    val isUomTemperaturePreference: Boolean
        get() {
            val temperatureKey = KeyProvider.key()
            val temperatureCode = PairKeyDecoder.decode(
                "",
                (KeyProvider.key() xor 0xffffaea0.toInt()).toShort(),
                ((temperatureKey or 0xffffa251.toInt()) and (temperatureKey.inv() or (-23983).inv())).toShort(),
            )
            return code == temperatureCode
        }
}
