package com.melbevan.paak.data.key

/**
 * The phone's keys on the key server: reinstates the keys this phone holds after a sign-in (the TFIT-less ones when asked).
 * The server's client is absent and its address is hidden (PaakConfigImpl.paakBaseUrl), so nothing implements it.
 */
interface NetworkKeyRepository {
    suspend fun reinstateKeysV2(reinstateTfitlessKeys: Boolean)
}
