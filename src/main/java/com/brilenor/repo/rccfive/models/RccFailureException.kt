/*
 * Throwable whose message MessageDecoder produces at construction from a MaskSource-derived short
 * key.
 */
package com.brilenor.repo.rccfive.models

import core.MaskSource
import core.MessageDecoder

class RccFailureException : Throwable(
    MaskSource.key().let { key ->
        MessageDecoder.decode("", (key xor -13917).toShort())
    }
)
