package com.melbevan.journeys.models

import decoding.SeedProviderD
import decoding.SeedProviderG
import decoding.SeedProviderH
import decoding.StringDecoder
import decoding.StringDecoderC

@JvmField
val SUCCESS: String = StringDecoder.decode(
    "",
    (SeedProviderH.seed() xor 0x16822660 xor SeedProviderG.seed()).toShort()
)

@JvmField
val FAILURE: String = StringDecoderC.decode(
    "",
    (SeedProviderH.seed() xor 0x16820251 xor SeedProviderD.seed()).toShort()
)

/** What the journeys service answers to a deletion (its statuses are [SUCCESS] / [FAILURE]); callers read nothing of it. */
class JourneyDeleteResponse
