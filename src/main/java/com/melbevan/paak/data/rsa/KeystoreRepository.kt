package com.melbevan.paak.data.rsa

/** The phone's RSA key for the phone-as-a-key server: its public key, and sending that key to the server. */
interface KeystoreRepository {
    val rsaPublicKey: String

    suspend fun sharePublicKey()
}
