/*
 * Suspendable callable that calls the owner's fetchMessageContent with argument 0.
 */
package app.ui

class RetryContinuation(
    private val owner: MessageRepository2
) {
    suspend operator fun invoke() = owner.fetchMessageContent(0)
}
