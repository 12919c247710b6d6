/*
 * Adapts a bound DoubleLockUnlockViewModel into a zero-argument function that reports a checkbox
 * click. v1 supplies the reference name and v0 its signature, each built from keys derived from
 * fresh values, while invoke calls the view model directly.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

public class DoubleLockCheckboxAction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, DoubleLockUnlockViewModel::class.java, v1(), v0(), 0), Function0<Unit>
{
    private companion object
    {
        // In v0 and v1 every key reduces to a fresh value xor a constant, truncated to 16 bits.
        fun v0(): String = run {
            val k0 = RandomValues.nextInt3()
            val k1 = RandomValues.nextInt3()
            ReflectionUtils.decodeString(
                "",
                ((k0 or 0xbba) and (k0.inv() or 0xbba.inv())).toShort(),
                ((k1 or 0x2201) and (k1.inv() or 0x2201.inv())).toShort()
            )
        }

        fun v1(): String = run {
            val k0 = LongSeedTable.getCachedInt()
            val k1 = LongSeedTable.getCachedInt()
            ReflectionUtils.decodeStringWithOffset(
                "",
                ((k0 or 0xf32b) and (k0.inv() or 0xf32b.inv())).toShort(),
                (k1 xor 0xb94b).toShort()
            )
        }
    }

    /**
     * A receiver of any other type makes this cast throw ClassCastException.
     */
    override fun invoke(): Unit
    {
        (receiver as DoubleLockUnlockViewModel).onCheckboxClicked()
    }

}
