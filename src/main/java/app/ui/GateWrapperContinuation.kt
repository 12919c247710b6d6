/*
 * Suspending extension that runs loadKeysForVinOf with a null argument and returns Unit.
 */
package app.ui

suspend fun UnconfirmedRevokeProcessor.gateWrapper(): Unit =
    loadKeysForVinOf(null)
