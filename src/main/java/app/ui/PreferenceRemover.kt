/*
 * Suspend lambda of two arguments that removes one stored key from the MutablePreferences it is
 * given. invoke creates a fresh instance bound to the caller's continuation, with the preferences
 * held in result, and then runs invokeSuspend once. Since the body never suspends, the first run
 * removes the key and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The arity 2 passed to SuspendLambda matches the Function2 interface, whose untyped invoke is the
 * entry point.
 */
class PreferenceRemover(
    @JvmField val key: Preferences.Key<*>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Each call runs on a new instance from create, so this instance only supplies the key and can
     * be invoked again.
     */
    fun invoke(mutablePreferences: MutablePreferences, continuation: Continuation<Any?>): Any? {
        return (create(mutablePreferences, continuation) as PreferenceRemover).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value is kept in result because invokeSuspend reads the preferences from there, not from
     * a parameter.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val preferenceRemover = PreferenceRemover(key, completion as Continuation<Any?>)
        preferenceRemover.result = value
        return preferenceRemover
    }

    /**
     * Passing anything other than MutablePreferences and a Continuation fails here with a
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as MutablePreferences, p2 as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            // Rethrows a failed Result before any change is made; invoke always passes
            // success(Unit).
            result.getOrThrow()
            (this.result as MutablePreferences).remove(key)
            return Unit
        }
        val seed = (SeedProviderB.nextInt2() xor -31936).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.of(codePoint)
            codePoints[count] = codec.encode(seed + seed + seed + count + codec.decode(codePoint))
            count++
        }
        throw IllegalStateException(String(codePoints, 0, count))
    }
}
