/*
 * Suspends while the publisher publishes a null payload, then returns.
 */
package app.ui

suspend fun TnnContinuation(
    publisher: MessagePublisher
) {
    publisher.publishPayload(null)
}
