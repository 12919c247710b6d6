/*
 * Suspends the caller until the service config's sync Completable completes or fails.
 */
package app.ui

import kotlinx.coroutines.rx2.await

class CompletableAwaitLambda(private val service: PaakVehicleSync) {
    suspend operator fun invoke() {
        PaakVehicleSync.getServiceConfig(service).sync().await()
    }
}
