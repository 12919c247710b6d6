/*
 * A three-argument suspend lambda that maps a Variant and a String to a Pair of the variant's
 * enabled flag and the unchanged text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import com.amplitude.experiment.Variant
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

internal class VariantStateMapper(
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<Variant, String, Continuation<Any?>, Any?> {

    /**
     * Each call creates a fresh instance to hold the two arguments, then runs its body at once
     * with a successful Unit result.
     */
    override fun invoke(variant: Variant, text: String, continuation: Continuation<Any?>): Any? =
        VariantStateMapper(continuation).also {
            it.variant = variant
            it.text = text
        }.invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body may only run from its starting state, where label is 0.
        check(label == 0) { SecureRandomSource.decryptXorShift("", (RandomValues.nextInt4() xor (0xffffb4c4.toInt())).toShort()) }
        result.getOrThrow()
        return Pair(
            VariantHelper.isEnabled(variant as Variant),
            text as String
        )
    }

    private var variant: Any? = null
    private var text: Any? = null
    private var label = 0
}
