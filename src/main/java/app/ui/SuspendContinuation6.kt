/*
 * Suspending wrapper whose invokeSuspend returns whatever owner.sendLockCommand produces.
 */
package app.ui

class SuspendContinuation6(val owner: InhibitionController) {
    suspend fun invokeSuspend(): Any? = owner.sendLockCommand()
}
