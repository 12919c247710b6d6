/*
 * Builds a no-argument callable that, when invoked, calls exitSetup on the bound
 * PaakStartVehicleEducationViewModel. Its name and signature strings for FunctionReferenceImpl are
 * computed once, when the companion is initialised, from a seed integer and a per-character key.
 * invoke delegates to invokeExitSetup, which casts the stored receiver back to the view model.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.CharDecoder
import app.ui.IoUtils
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * keyL is h xor 0x394C, because 14668 equals 0x394C. In decodeName, t is 3 × key, and (t and idx)
 * + (t or idx) is t + idx. Each output code is therefore 3 × key + index + input code. For
 * example, key 1, index 2 and code 10 give 3 + 2 + 10 = 15. The receiver cast in invokeExitSetup
 * throws if the receiver is not the view model.
 */
class ExitConfirmedExitSetup(
    viewModel: PaakStartVehicleEducationViewModel,
) : FunctionReferenceImpl(
    0,
    viewModel,
    PaakStartVehicleEducationViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), () -> Unit { override fun invoke() { invokeExitSetup() } fun invokeExitSetup() { (receiver as PaakStartVehicleEducationViewModel).exitSetup() } private companion object { fun decodeSignature(): String { val h = SeedGenerator2.getSeedInt(); val keyL = ((14668.inv() and h) or (h.inv() and 0x394C)).toShort(); val enc = ""; return IoUtils.decodeString(enc, keyL) } fun decodeName(): String { val enc = ""; val h = SeedGenerator2.getSeedInt(); val key = (h xor 0x7AF7).toShort(); val out = IntArray(enc.length); var i = 0; val r = StringCharReader(enc); while (r.hasNext()) { val c = r.nextChar(); val d = CharDecoder.of(c); val v = d.codeOf(c); val idx = i; val x = key.toInt(); val doubled = x + x; val t = (doubled and x) + (doubled or x); out[i] = d.charFor((t and idx) + (t or idx) + v); i++ }; return String(out, 0, i) } } }
