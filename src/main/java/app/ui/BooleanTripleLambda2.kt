/*
 * Serves as a suspending function value that packs three booleans, in argument order, into a
 * Triple without ever suspending.
 */
package app.ui

class BooleanTripleLambda2 : suspend (Boolean, Boolean, Boolean) -> Triple<Boolean, Boolean, Boolean> {
    override suspend fun invoke(first: Boolean, second: Boolean, third: Boolean) =
        invokeTriple(first, second, third)

    @Suppress("SuspendFunWithCoroutineScopeReceiver") suspend fun invokeTriple(first: Boolean, second: Boolean, third: Boolean) =
        Triple(first, second, third)
}
