/*
 * Supplies a four-argument function that builds a RedirectUrlModel from four strings. It is shaped
 * as a Kotlin function reference object, so it carries a declaring class, a name and a signature.
 * The private helpers below decode the name and signature at runtime when the object initialises.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.login.fma

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.StringCipher
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 4 matches the Function4 interface this object implements.
 */
object IdpRedirectUrlFunction:
    FunctionReferenceImpl(
        4,
        FMALoginRedirectUrlConfigImpl.RedirectUrlModel::class.java,
        idpRedirectUrlName(),
        idpRedirectUrlSignature(),
        0,
    ),
    Function4<String, String, String, String, FMALoginRedirectUrlConfigImpl.RedirectUrlModel> {
    /**
     * The arguments pass straight through in order, p1 to p4, to the model's constructor.
     */
    override fun invoke(
        p1: String,
        p2: String,
        p3: String,
        p4: String,
    ): FMALoginRedirectUrlConfigImpl.RedirectUrlModel =
        FMALoginRedirectUrlConfigImpl.RedirectUrlModel(p1, p2, p3, p4)
}

/**
 * Each character is recovered by subtracting KEYS[i mod KEYS.size] xor (i*step+offset), with
 * offset and step derived from SeedGenerator.
 */
private fun idpRedirectUrlName(): String {
    val offset = (SeedGenerator.get() xor 0x6a4f).toShort()
    val step = (SeedGenerator.get() xor 0x41ff).toShort()
    val nameChars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.of(codePoint)
        val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (index * step + offset)
        nameChars[index] = decoder.encode(decoder.decode(codePoint) - mask)
        index++
    }
    return String(nameChars, 0, index)
}

/**
 * StringCipher decodes the signature with a key derived from RandomValues.
 */
private fun idpRedirectUrlSignature() = StringCipher.decode("", (RandomValues.get() xor 0x676a).toShort())
