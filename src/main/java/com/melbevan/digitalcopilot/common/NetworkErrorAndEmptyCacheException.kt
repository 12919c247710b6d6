package com.melbevan.digitalcopilot.common

import zr.KeySeedProvider
import zr.StringDecoder

class NetworkErrorAndEmptyCacheException(message: String = "") : RuntimeException(
    run {
        // The prefix text is decoded at runtime with a key derived from the seed
        val seed = KeySeedProvider.seed()
        StringDecoder.decode(
            "",
            ((seed or 0xffffa53d.toInt()) and (seed.inv() or (-23235).inv())).toShort()
        )
    } + message
) {
    companion object
}
