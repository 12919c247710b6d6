/*
 * Adapts the view model's exitSetup into a zero-argument function object, with reflection metadata
 * decoded in the companion. decodeName takes one MersenneTwister draw and builds its output in a
 * local loop. decodeSignature takes two SeedGenerator draws, in order, and hands both derived keys
 * to TextDecoder.decodeText.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.CharDecoder
import app.ui.MersenneTwister
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.TextDecoder
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * In decodeName, k is h xor -10129, and (lhs and rhs) reduces to k xor i, which is added to each
 * code. The step (i and 1) + (i or 1) is simply i + 1. keyN is a xor -18224. Because the inverse
 * of -5428 is 0x1533, keyM equals b xor -5428. The two SeedGenerator calls must stay in this
 * order.
 */
class KeyDeliveryExitSetup(
    viewModel: PaakStartVehicleEducationViewModel,
) : FunctionReferenceImpl(
    0,
    viewModel,
    PaakStartVehicleEducationViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), () -> Unit { override fun invoke() { invokeExitSetup() } fun invokeExitSetup() { (receiver as PaakStartVehicleEducationViewModel).exitSetup() } private companion object { fun decodeName(): String { val h = MersenneTwister.nextInt(); val k = ((h or -10129) and (h.inv() or (-10129).inv())).toShort(); val enc = ""; val out = IntArray(enc.length); var i = 0; val r = StringCharReader(enc); while (r.hasNext()) { val c = r.nextChar(); val d = CharDecoder.of(c); val lhs = k.toInt() or i; val rhs = k.toInt().inv() or i.inv(); out[i] = d.charFor((lhs and rhs) + d.codeOf(c)); i = (i and 1) + (i or 1) }; return String(out, 0, i) } fun decodeSignature(): String { val a = SeedGenerator.nextInt(); val b = SeedGenerator.nextInt(); val keyN = ((a or -18224) and (a.inv() or (-18224).inv())).toShort(); val keyM = (((-5428).inv() and b) or (b.inv() and 0x1533.inv())).toShort(); val enc = ""; return TextDecoder.decodeText(enc, keyN, keyM) } } }
