/*
 * Suspend lambda bound to a VehicleProfileViewModel that records a tracked action for a String
 * key. create makes a copy that holds the key. invoke runs that copy from label 0, which decodes
 * two parameter names and one value, maps the names to that value and to the key, and passes the
 * map to the view model's tracker. Any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class EventPostingSuspendLambda(
    val `$this`: VehicleProfileViewModel,
    p2: Continuation<Any?>?
) : SuspendLambda(2, p2), Function2<Any?, Any?, Any?> {
    var key: Any? = null
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = EventPostingSuspendLambda(`$this`, completion as Continuation<Any?>)
        lambda.key = value
        return lambda
    }

    /**
     * Bridges the erased Function2 entry to the typed invoke, so a key that is not a String fails
     * the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as String, p2 as Continuation<*>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                val key = key as String?
                val firstNameSeed = NonceSource.value()
                // Both seeds come from NonceSource. The and/or mix equals the first seed xor a
                // constant, cut to its low 16 bits.
                val firstName = TokenDecoder.decode(
                    "",
                    ((firstNameSeed or 0x149e) and (firstNameSeed.inv() or 5278.inv())).toShort(),
                    (NonceSource.value() xor 0x34c2).toShort()
                )
                val firstValueSeed = OffsetSource.value()
                val secondValueSeed = OffsetSource.value()
                val firstValue = SymbolDecoder.decode(
                    "",
                    (((-6830).inv() and firstValueSeed) or (firstValueSeed.inv() and 0x1aad.inv())).toShort(),
                    ((secondValueSeed or 0xffffa9f7.toInt()) and (secondValueSeed.inv() or (-22025).inv())).toShort()
                )
                val secondName = TextDecoder.decodeReversed("", (SeedSource.value() xor 0xffffc8cd.toInt()).toShort())
                // A null key is stored as a null map value.
                val map = hashMapOf(firstName to firstValue, secondName to key)
                VehicleProfileViewModel.getTracker(`$this`)
                    .trackAction(TextDecoder.decode("", (OffsetSource.value() xor 0xffff8448.toInt()).toShort()), map)
                return Unit
            }
            else -> {
                // Any label other than 0 builds an error message. Each code becomes its code plus
                // the key plus its index, so code 100 with key 3 at index 2 gives 105.
                val messageKey = (MaskSource.value() xor 0xffffb217.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forChar(codePoint)
                    codes[index] = codec.fromCode(codec.toCode(codePoint) + messageKey + index)
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    /**
     * Runs the new instance directly with a Unit result, so label 0 executes at once and returns
     * Unit.
     */
    fun invoke(key: String, continuation: Continuation<*>): Any? =
        (create(key, continuation) as EventPostingSuspendLambda).invokeSuspend(Result.success(Unit))
}
