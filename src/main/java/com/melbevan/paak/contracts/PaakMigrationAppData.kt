/*
 * Holds one app's migration data: an identifier plus optional key strings, which rsaWrappedKey
 * runs through the encoder, except muid, in declared order to build an RsaWrappedKey.
 */
package com.melbevan.paak.contracts

import app.ui.Base64Encoder
import com.melbevan.paak.paakutil.RsaWrappedKey

data class PaakMigrationAppData(
    val muid: String,
    val publicKey: String?,
    val signingKey: String?,
    val envelopeKey: String?,
    val payloadKey: String?,
    val cakKey: String?,
    val bpekKey: String?
) { fun rsaWrappedKey(encoder: Base64Encoder) =
    RsaWrappedKey(
        encoder.encode(publicKey),
        encoder.encode(signingKey),
        encoder.encode(envelopeKey),
        encoder.encode(payloadKey),
        encoder.encode(cakKey),
        encoder.encode(bpekKey)
    ) }
