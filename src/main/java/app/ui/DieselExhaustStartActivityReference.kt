/*
 * Bound callable reference to DieselExhaustFluidDetailsActivity.startActivity. Invoking it with a
 * StartActivityEvent casts the bound receiver to that activity and passes the event on. The
 * reference's name and signature strings come from two private helpers, which run once per
 * construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.def.view.DieselExhaustFluidDetailsActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single event parameter, and o becomes the receiver, so o must be a
 * DieselExhaustFluidDetailsActivity or each call throws ClassCastException.
 */
class DieselExhaustStartActivityReference(o: Any?) :
    FunctionReferenceImpl(
        1, o, DieselExhaustFluidDetailsActivity::class.java,
        startActivityName(), startActivitySignature(), 0
    ), (StartActivityEvent) -> Unit {

    override fun invoke(event: StartActivityEvent) {
        callStartActivity(event)
    }

    fun callStartActivity(event: StartActivityEvent) {
        (receiver as DieselExhaustFluidDetailsActivity).startActivity(event)
    }
}

private fun startActivityName(): String =
    StringDecoder.decodeWithMask("", (ShiftSource.shift() xor 0xFFFFCBBE.toInt()).toShort())

private fun startActivitySignature(): String =
    StringDecoder.decodeWithKey("", (ShiftSource.shift() xor 0xFFFFE5FA.toInt()).toShort())
