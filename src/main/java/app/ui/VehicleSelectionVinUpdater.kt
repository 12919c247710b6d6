/*
 * Runs a coroutine body on a CoroutineScope that sets the view model's shared focus VIN to the
 * captured vin. invoke calls create to get a fresh instance tied to the given completion, then
 * starts invokeSuspend. Label 0 calls FocusVinSharedState.updateCurrentVin, and label 1 is the
 * resume after that call has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.mobileapp.usecases.FocusVinSharedState
import com.brilenor.nav.viewmodels.VehicleSelectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class VehicleSelectionVinUpdater(
    val viewModel: VehicleSelectionViewModel, val vin: String, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before updateCurrentVin and 1 once it has been started; other values are invalid.
     */
    var label: Int = 0
    fun invoke(`$this$launch`: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(`$this$launch`, completion) as VehicleSelectionVinUpdater).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies viewModel and vin into the new instance, so each run starts at label 0 with its own
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val `value`: Continuation<*> = VehicleSelectionVinUpdater(viewModel, vin, completion as Continuation<Any?>)
        return value as Continuation<Unit>
    }

    override fun invoke(`p1`: Any?, `p2`: Any?): Any? {
        return invoke(`p1` as CoroutineScope, `p2` as Continuation<Any?>)
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val `$continuation` = this
        val `p`: Any = COROUTINE_SUSPENDED
        when (`$continuation`.label) {
            0 -> {
                `$result`.getOrThrow()
                val focusVinSharedState: FocusVinSharedState = `$continuation`.viewModel.focusVinSharedState
                val vin: String = `$continuation`.vin
                // Set before the call so that a suspended update resumes in branch 1 rather than
                // calling updateCurrentVin twice.
                `$continuation`.label = 1
                // Passes this continuation on so a suspension resumes this state machine
                val updateCurrentVin = FocusVinSharedState::updateCurrentVin as (FocusVinSharedState, String, Continuation<Any?>) -> Any?
                if (updateCurrentVin(focusVinSharedState, vin, `$continuation`) === `p`) return `p`
            }
            // Rethrows any failure from updateCurrentVin; otherwise the body returns Unit.
            1 -> `$result`.getOrThrow()
            else -> {
                // Any other label is an invalid state and ends in IllegalStateException.
                val seed = SeedGenerator2.nextInt()
                val key = ((31559.inv() and seed) or (seed.inv() and 0x7b47)).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val glyph = GlyphTable.of(codePoint)
                    val mask = (key.toInt() or index) and (key.toInt().inv() or index.inv())
                    codePoints[index] = glyph.fromIndex(mask + glyph.toIndex(codePoint))
                    index++
                }
                throw IllegalStateException(String(codePoints, 0, index))
            }
        }
        return Unit
    }
}
