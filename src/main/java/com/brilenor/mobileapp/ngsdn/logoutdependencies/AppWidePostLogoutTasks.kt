/*
 * Wipes login-dependent state across the app when a user logs out. The single public entry point,
 * clearLoginValues, clears preferences, the in-memory cache, recall storage and its cache
 * directory, session data, encrypted storage and smart repositories. It then removes one further
 * stored credential. The encryption and repository providers are dagger Lazy, so each is resolved
 * on its first get().
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies

import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProvider
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.utils.FileUtil
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.melbevan.securitycommon.storage.EncryptionStorageProvider

import dagger.Lazy

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderG

class AppWidePostLogoutTasks(

    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val cacheUtil: CacheUtil,
    @JvmField val fileUtil: FileUtil,
    @JvmField val customerSessionStorageProvider: CustomerSessionStorageProvider,
    @JvmField val encryptionStorageProvider: Lazy<EncryptionStorageProvider>,
    @JvmField val smartRepoResetProvider: Lazy<SmartRepoResetProvider>,
    @JvmField val recallFsaStorageProvider: RecallFsaStorageProvider
) {

    fun clearLoginValues() {
        sharedPrefsUtil.clearLoginDependentValues()
        cacheUtil.clearInMemoryState()
        recallFsaStorageProvider.clearAll()
        fileUtil.deleteRecallCacheDirectory()
        customerSessionStorageProvider.clearCustomerSessionData()
        // Dagger Lazy returns the same instance on every get(), so clearRalraTroCredentials works
        // on this already-cleared provider.
        encryptionStorageProvider.get().clearAll()
        smartRepoResetProvider.get().resetAll()
        clearRalraTroCredentials()
    }

    /**
     * Runs last, after the encrypted store is cleared wholesale, and removes one extra value by a
     * key name built at runtime.
     */
    private fun clearRalraTroCredentials() {
        sharedPrefsUtil.clearFordCreditLoginDetails()
        val provider = encryptionStorageProvider.get()
        // The key name is stored encoded and decoded here before use
        val mask = (SeedProviderG.seed() xor -0x3475).toShort()
        val source = CodePointIterator("")
        val codes = IntArray("".length)
        var index = 0
        while (source.hasNext()) {
            val codePoint = source.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The modulo cycles key entries, so inputs longer than KeyTable reuse it from the
            // start.
            val key = KeyTable.values[index % KeyTable.values.size]
            // The shift also adds index, so the same character at different positions yields
            // different codes.
            codes[index] = cipher.charOf(cipher.codeOf(codePoint) + (key.toInt() xor (mask + mask + index)))
            index++
        }
        // Only the first index entries are used, one per code point read.
        provider.removeEncryptedValue(String(codes, 0, index))
    }
}
