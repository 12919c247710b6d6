/*
 * Suspends the caller until the Completable that the paak adapter returns for the query completes,
 * and rethrows its error if it fails.
 */
package app.ui

import kotlinx.coroutines.rx2.await

private suspend fun awaitActiveCommands(owner: PaakVehicleSync, query: PaakCommand) {
    owner.paakAdapter.getActiveCommandsCompletable(query).await()
}
