package com.melbevan.xapi.models.response

// Stand-in for the missing string-decoding helper that VehicleRecallMapper calls: no decoding, the text is handed back as it is.
internal fun obfuscate(text: String): String = text
