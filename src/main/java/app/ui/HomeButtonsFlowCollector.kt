/*
 * Runs a suspend lambda that, for a vehicle VIN, combines the view model's profile, capability,
 * svsUseCase and location-route flows and forwards each combined value into the supplied
 * FlowCollector. invoke creates a fresh instance per call, stores the collector and VIN in L$0 and
 * L$1, and starts invokeSuspend. label records progress: 0 before emitAll and 1 after it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.brilenor.homebuttons.viewmodel.HomeButtonsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class HomeButtonsFlowCollector(
    completion: Continuation<Any?>?,
    val `this$0`: HomeButtonsViewModel
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 starts the work, 1 means emitAll has finished, and any other value is
     * rejected.
     */
    var label: Int = 0
    var `L$0`: FlowCollector<Any?>? = null
    var `L$1`: Any? = null
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        invoke(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)

    operator fun invoke(
        `$this$create`: FlowCollector<Any?>,
        vin: Any?,
        completion: Continuation<Any?>
    ): Any? {
        // A new instance per call keeps each collection's label and saved values separate, so two
        // collections never share state.
        val `$this$invoke`: HomeButtonsFlowCollector = HomeButtonsFlowCollector(
            completion, `this$0`
        )
        `$this$invoke`.`L$0` = `$this$create`
        `$this$invoke`.`L$1` = vin
        return `$this$invoke`.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val `$continuation` = this
        val vin: String
        when (`$continuation`.label) {
            0 -> {
                // Rethrows a failure passed into the first step before any flow is built.
                `$result`.getOrThrow()
                val `$this$create` = `$continuation`.`L$0` as FlowCollector<Any?>
                // The second argument must be a String, otherwise this cast throws
                // ClassCastException.
                vin = `$continuation`.`L$1` as String
                val viewModel = `$continuation`.`this$0`
                // combine waits until each of the four flows has emitted at least once. It then
                // calls the merging lambda with the latest value of each, every time any of them
                // emits.
                val combinedFlow = combine(
                    viewModel.vehicleProfile(vin),
                    viewModel.vehicleCapability(vin),
                    viewModel.svsUseCase(vin),
                    viewModel.vehicleLocationRoute(),
                    `HomeButtonsViewModel$generateConnectedServices$1`(viewModel, null)
                        as suspend (Any?, Any?, Any?, Any?) -> Any?
                )
                // Set before emitAll so that, if it suspends, resumption enters branch 1 instead
                // of restarting the combine.
                `$continuation`.label = 1
                // Calls emitAll with this continuation so a suspension resumes this state machine
                val emitAllReference: suspend (FlowCollector<Any?>, Flow<Any?>) -> Unit = FlowCollector<Any?>::emitAll
                val emitAll = emitAllReference as (FlowCollector<Any?>, Flow<Any?>, Continuation<Unit>) -> Any?
                if (emitAll(`$this$create`, combinedFlow, `$continuation` as Continuation<Unit>) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> {
                // On resume, rethrows any exception from emitAll; otherwise the lambda finishes
                // with Unit.
                `$result`.getOrThrow()
            }
            else -> {
                // Any other label is an invalid state and ends in IllegalStateException.
                val seed = SeedGenerator3.nextInt()
                val key = (((-1020).inv() and seed) or (seed.inv() and 0x3fb.inv())).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val glyph = GlyphTable.of(codePoint)
                    val mask = (index.inv() and key.toInt()) or (key.toInt().inv() and index)
                    codePoints[index] = glyph.fromIndex(mask + glyph.toIndex(codePoint))
                    index++
                }
                throw IllegalStateException(String(codePoints, 0, index))
            }
        }
        return Unit
    }
}
