package com.brilenor.sessiondetails.views

import app.ui.EncodedStrings
import alerts.KeyTable

@JvmField
val CHARGE_SESSION_TO_PCT_INTENT: String = EncodedStrings.decode("", ((KeyTable.getHash() xor 0x16824f9f) xor KeyTable.getHash()).toShort())
