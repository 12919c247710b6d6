/*
 * Forwards each call to the held EvChargingService and returns its untyped result unchanged; the
 * second call also passes an Int.
 */
package app.ui

class ChargingRepositoryHolder(val repository: EvChargingService) {
    suspend fun fetchDetails(str1: String?, str2: String?): Any? {
        return repository.storeCredentials(str1, str2)
    }

    suspend fun fetchDetailsPage(str1: String?, str2: String?, int: Int): Any? {
        return repository.setCachedValue(str1, str2, int)
    }
}
