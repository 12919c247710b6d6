/*
 * Implements a three-argument suspend lambda that takes a flow collector, a Throwable and a
 * continuation. It logs an info message together with the vehicle's VIN through the view model's
 * logger provider. invoke builds a fresh instance for each call and runs it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class VehicleDetailsErrorHandler(
    val viewModel: VehicleDetailsViewModel, val vin: String, completion: Continuation<Any?>?
) :
    SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only label 0 is handled; the body never suspends, so label stays 0.
     */
    var label: Int = 0
    override fun invoke(e: Any?, e1: Any?, e2: Any?): Any? {
        return invoke(e as FlowCollector<Any?>, e1 as Throwable?, e2 as Continuation<Any?>)
    }

    operator fun invoke(e: FlowCollector<Any?>, `$this$create`: Throwable?, completion: Continuation<Any?>): Any? {
        // A new instance per call keeps this call's label separate from the instance that created
        // it.
        val `$this$invoke` = VehicleDetailsErrorHandler(viewModel, vin, completion)
        return `$this$invoke`.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val `$continuation` = this
        when (`$continuation`.label) {
            0 -> {
                `$result`.getOrThrow()
                // Logs with vin as the second argument, so each entry names the vehicle.
                val loggerProvider = `$continuation`.viewModel.dynatraceLoggerProvider
                val seed = SeedGenerator.nextInt()
                loggerProvider.logInfo(
                    TwoKeyDecoder.decode(
                        "",
                        (((-8426).inv() and seed) or (seed.inv() and 0x20e9.inv())).toShort(),
                        (SeedGenerator.nextInt() xor 0xfffff8e0.toInt()).toShort()
                    ),
                    vin
                )
            }
            else -> throw IllegalStateException(
                OneKeyDecoder.decode("", (SeedGenerator2.nextInt() xor 0x27c5).toShort())
            )
        }
        return Unit
    }
}
