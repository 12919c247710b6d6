package common

import com.melbevan.paak.data.rsa.KeystoreRepository

/** Loads the phone's key store repository (the key initializer asks for it when it shares the public key). */
interface KeystoreRepositoryProvider {
    suspend fun loadKeystoreRepository(): KeystoreRepository
}
