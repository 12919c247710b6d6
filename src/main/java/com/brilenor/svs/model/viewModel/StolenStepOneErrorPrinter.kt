/*
 * Defines a one-argument function-reference object that prints a Throwable's stack trace. The name
 * and signature strings it passes to FunctionReferenceImpl come from two private helpers that run
 * when the object initializes. Each helper derives short keys from SeedGenerator2 values xored
 * with constants and transforms every char code it reads.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.svs.model.viewModel

import alerts.CharDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference that prints the stack trace of a failure.
object StolenStepOneErrorPrinter : FunctionReferenceImpl(1, Throwable::class.java, stolenStepOneName(), stolenStepOneSignature(), 0), Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}

// Decodes the reference signature at runtime
private fun stolenStepOneSignature(): String {
    val firstKey = (SeedGenerator2.getSeedInt() xor 0x41d8).toShort()
    val secondKey = (SeedGenerator2.getSeedInt() xor 0x6530).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.nextCode()
        val decoder = CharDecoder.of(code)
        // Each code becomes firstKey + index + decoded code - secondKey, so the shift grows by one
        // with each position.
        codes[index] = decoder.encode(firstKey + index + decoder.decode(code) - secondKey)
        index++
    }
    return String(codes, 0, index)
}

// Decodes the reference name at runtime
private fun stolenStepOneName(): String {
    val key = (SeedGenerator2.getSeedInt() xor 0x5ba9).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.nextCode()
        val decoder = CharDecoder.of(code)
        // Here the offset is index xor key, so unlike the signature helper it does not grow
        // steadily with position.
        codes[index] = decoder.encode((index xor key.toInt()) + decoder.decode(code))
        index++
    }
    return String(codes, 0, index)
}
