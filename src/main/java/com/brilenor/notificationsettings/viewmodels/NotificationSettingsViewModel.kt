package com.brilenor.notificationsettings.viewmodels

import alerts.BaseKey
import alerts.MaskKey
import alerts.OffsetKey
import alerts.ShiftStringDecoder
import alerts.ShortKey
import alerts.StringDecoder
import alerts.XorKey

const val MODEL_YEAR_2020 = 2020
const val ERROR_POPUP_DISMISS_TIME = 3L

// Both labels are decoded at class load from encoded data and runtime keys.
@JvmField
val YES: String = run {
    val key = XorKey.value() xor 0xf372ef1a.toInt()
    val mask = MaskKey.value() xor 0xe97dff60.toInt()
    StringDecoder.decode("", (ShortKey.value() xor key).toShort(), (ShortKey.value() xor mask).toShort())
}

@JvmField
val NO: String = run {
    val key = BaseKey.value() xor 0x4daa3c21
    val mask = MaskKey.value() xor 0x1682179a
    val first = (OffsetKey.value() xor key).toShort()
    ShiftStringDecoder.decode("=", first, (OffsetKey.value() xor mask).toShort())
}
