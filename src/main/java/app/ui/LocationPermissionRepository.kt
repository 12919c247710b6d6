/*
 * Thin wrapper that reads and saves keys through the AlertKeyStore it holds.
 */
package app.ui

class LocationPermissionRepository(val repository: AlertKeyStore) {

    suspend fun fetchStatus(): Any? {
        return repository.readAlertKeys()
    }

    suspend fun updatePermissions(permissions: Set<String>) {
        repository.saveKeys(permissions)
    }
}
