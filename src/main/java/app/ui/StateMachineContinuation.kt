/*
 * Exposes the owner's confirm-all-revokes step as a suspend function returning grants.
 */
package app.ui

class StateMachineContinuation(private val owner: UnconfirmedRevokeProcessor) :
    suspend () -> Collection<Grant> {

    override suspend operator fun invoke() = owner.confirmAllRevokes()
}
