/*
 * Shares the keystore public key, then reapplies the TfitLess flag with the keystore marked ready.
 */
package app.ui

import com.melbevan.paak.data.rsa.KeystoreRepository

private class KeystoreSetupAction(
    private val keystoreManager: FeatureFlagCacheClearer,
) {

    suspend fun run() {
        keystoreManager.dataSource.fetchRepository().sharePublicKey()
        // This runs only after sharePublicKey returns without throwing, so isKeyStoreReady = true
        // follows a completed share.
        keystoreManager.featureFlagUpdater.applyTfitLess(
            keystoreManager.flagsRepository.isTfitLessEnabled(),
            isKeyStoreReady = true,
        )
    }
}
