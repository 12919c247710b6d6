/*
 * Calls toggleRfidBlock with null on the source and returns its result.
 */
package app.ui

class ResultContinuation2(private val source: RfidBlockToggler) {
    suspend fun invokeSuspend() = source.toggleRfidBlock(null)
}
