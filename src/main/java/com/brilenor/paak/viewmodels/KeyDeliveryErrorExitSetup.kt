/*
 * Wraps the view model's exitSetup as a bound, zero-argument function reference that can be passed
 * where a () -> Unit is expected. The reference's reflective name and signature are decoded by
 * companion functions, each using a key derived from a different random source. Both decoders
 * shift every character by an amount that depends on the key and the character's position.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.CharDecoder
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * decodeSignature adds key + index to each code, because (x and y) + (x or y) equals x + y. With
 * key 4, index 1 and code 20, it gives 25. decodeName instead subtracts key xor index, so key 4,
 * index 1 and code 20 give 20 − 5 = 15. Each key is truncated to a Short and then sign-extended
 * back to Int.
 */
class KeyDeliveryErrorExitSetup(
    viewModel: PaakStartVehicleEducationViewModel,
) : FunctionReferenceImpl(
    0,
    viewModel,
    PaakStartVehicleEducationViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), () -> Unit { override fun invoke() { invokeExitSetup() } fun invokeExitSetup() { (receiver as PaakStartVehicleEducationViewModel).exitSetup() } private companion object { fun decodeSignature(): String { val h = PcgRandom.getInt(); val key = (h xor -1358).toShort(); val enc = ""; val out = IntArray(enc.length); var prev = 0; val r = StringCharReader(enc); while (r.hasNext()) { val c = r.nextChar(); val d = CharDecoder.of(c); val v = d.codeOf(c); val x = key.toInt(); val y = prev; val corr = (x and y) + (x or y); out[prev] = d.charFor((corr and v) + (corr or v)); prev++ }; return String(out, 0, prev) } fun decodeName(): String { val h = SecureRandomSource.nextInt2(); val key = (h xor -31104).toShort(); val enc = ""; val out = IntArray(enc.length); var prev = 0; val r = StringCharReader(enc); while (r.hasNext()) { val c = r.nextChar(); val d = CharDecoder.of(c); out[prev] = d.charFor(d.codeOf(c) - (key.toInt() xor prev)); prev++ }; return String(out, 0, prev) } } }
