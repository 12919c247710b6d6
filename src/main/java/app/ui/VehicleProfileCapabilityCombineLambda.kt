/*
 * Runs as a three-argument suspend lambda that takes a FlowCollector and a vehicle id. It builds
 * the profile and capability flows for that id, merges them with combine and
 * VehicleConnectionCheck, and forwards every combined value into the collector. The three-argument
 * invoke makes a fresh instance carrying both use cases, sets the collector and id, then drives
 * invokeSuspend. State 0 calls emitAll; if it suspends, the resume enters state 1, which rethrows
 * any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class VehicleProfileCapabilityCombineLambda(
    completion: Continuation<Any?>,
    val vehicleProfileUseCase: VehicleProfileUseCase,
    val vehicleCapabilityUseCase: VehicleCapabilityUseCase
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {
    var label = 0
    var collector: FlowCollector<Any?>? = null
    var vehicleId: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        invoke(p1 as FlowCollector<Any?>, p2, p3 as Continuation<*>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val intrinsics = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val flowCollector = this.collector
                // The id must be a String; any other type throws ClassCastException here.
                val vehicleId = this.vehicleId as String

                val vehicleProfileFlow = vehicleProfileUseCase.invoke(vehicleId)
                val vehicleCapabilityFlow = vehicleCapabilityUseCase.invoke(vehicleId)

                // combine emits only after both flows have produced a value, then again on each
                // new value from either.
                val combined = combine(
                    vehicleProfileFlow,
                    vehicleCapabilityFlow,
                    VehicleConnectionCheck(null)
                )

                this.label = 1
                // emitAll returns once the combined flow completes, or returns the marker if it
                // suspends first.
                if (kotlinx.coroutines.flow.FlowKt.emitAll(flowCollector, combined, this) === intrinsics) {
                    return intrinsics
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException(
                IoUtils.decodeStringWithOffset(
                    "", 
                    LongSeedTable.getCachedInt()
                        .let { 8915 and it or (it.inv() and 8915.inv()) }.toShort(),
                    (LongSeedTable.getCachedInt() xor -12468).toShort()
                ).toString()
            )
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(
        flowCollector: FlowCollector<Any?>,
        vehicleId: Any?,
        continuation: Continuation<*>
    ): Any? {
        // A fresh instance keeps the collector and id of each call apart.
        val lambda = VehicleProfileCapabilityCombineLambda(continuation as Continuation<Any?>, vehicleProfileUseCase, vehicleCapabilityUseCase)
        lambda.collector = flowCollector
        lambda.vehicleId = vehicleId
        return lambda.invokeSuspend(Result.success(Unit))
    }

}
