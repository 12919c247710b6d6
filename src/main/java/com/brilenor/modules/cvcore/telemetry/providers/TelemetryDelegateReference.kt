/*
 * Wraps a two-argument function over TmcVehicleMetrics as a suspend-callable function reference of
 * arity 3, with the continuation as the third parameter. The file-level suppressions let it extend
 * FunctionReferenceImpl and the SuspendFunction marker, which are internal to the Kotlin runtime.
 * The public constructor gets the reference's name and signature from the companion. invoke
 * forwards both metrics and the continuation to SocketTelemetryProvider's conversion helper.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import app.ui.CertificateLoader
import app.ui.EncodedStrings
import app.ui.PcgRandom

@Suppress("UNCHECKED_CAST")
internal class TelemetryDelegateReference private constructor(
    receiver: Any?,
    names: Pair<String, String>
) : FunctionReferenceImpl(
    3,
    receiver,
    Intrinsics.Kotlin::class.java,
    names.first,
    names.second,
    0
), Function3<TmcVehicleMetrics, TmcVehicleMetrics, Continuation<TmcVehicleMetrics>, Any?>, SuspendFunction {

    /**
     * Each call to this constructor runs computeNames again, which calls PcgRandom.nextKey three
     * times.
     */
    constructor(receiver: Any?) : this(receiver, computeNames())

    override fun invoke(p1: TmcVehicleMetrics, p2: TmcVehicleMetrics, continuation: Continuation<TmcVehicleMetrics>): Any? {
    // The receiver must implement Function2. The runtime cast checks only that interface, not its
    // type arguments.
    return SocketTelemetryProvider.`telemetry_delegate$lambda$5$suspendConversion0`(
        receiver as Function2<TmcVehicleMetrics, TmcVehicleMetrics, TmcVehicleMetrics>,
        p1,
        p2,
        continuation
    )
}

companion object {
    // Decodes the referenced function's name and JVM signature, signature first.
    private fun computeNames(): Pair<String, String> {
        val signatureKey: Short = (PcgRandom.nextKey() xor 0xffff981b.toInt()).toShort()
        val seed: Int = PcgRandom.nextKey()
        val signatureMask: Short = (((-14492).inv() and seed) or (seed.inv() and 0x389b.inv())).toShort()
        val signature: String = CertificateLoader.decodeText("", signatureKey, signatureMask)
        val name: String = EncodedStrings.decryptOffset("", (PcgRandom.nextKey() xor 0xffffbf7a.toInt()).toShort())
        // The pair holds the name first and the signature second, which is the order in which the
        // private constructor passes them to FunctionReferenceImpl.
        return Pair(name, signature)
    }
}
}
