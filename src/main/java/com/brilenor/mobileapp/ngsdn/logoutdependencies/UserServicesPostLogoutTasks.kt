/*
 * Wipes user-service data held on the device when a user logs out. It recreates the message and
 * user databases, logs out of guides, resets stored dealers and favorites, and then sends one
 * Amplitude user property. The message database helper and the guides manager are wrapped in Lazy,
 * so they are built or fetched only when clearLoginValues runs. The other dependencies arrive
 * ready-made through the constructor.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies

import com.melbevan.dealer.repositories.DealerDetailsRepository
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper
import com.brilenor.mobileapp.find.favorites.FavoritesRepository

import dagger.Lazy

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoderG

class UserServicesPostLogoutTasks(
        @JvmField val ngsdnMessageSQLiteHelper: Lazy<NgsdnMessageSQLiteHelper>,
        @JvmField val ngsdnUserSQLiteHelper: NgsdnUserSQLiteHelper,
        @JvmField val guidesManager: Lazy<GuidesManager>,
        @JvmField val dealerDetailsRepository: DealerDetailsRepository,
        @JvmField val favoritesRepository: FavoritesRepository,
        @JvmField val amplitudeAnalytics: AmplitudeAnalytics) {
    /**
     * Runs the steps in a fixed order with no exception handling, so a failing step skips every
     * later one, including the analytics update.
     */
    fun clearLoginValues() {
        ngsdnMessageSQLiteHelper.get().recreateDatabase()
        ngsdnUserSQLiteHelper.recreateDatabase()
        guidesManager.get().logout()
        dealerDetailsRepository.deleteDealers()
        favoritesRepository.resetFavorites()
        clearAmplitudeUserProperties()
    }

    private fun clearAmplitudeUserProperties() {
        // The property name and its cleared value are kept encoded and decoded at runtime
        val keyShift = (SeedProviderG.value() xor 0xffffa5a6.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point goes through its CharCipher and is shifted down by keyShift plus its
            // position, so the shift grows by one per character; for example, position 2 is
            // shifted by keyShift + 2.
            codes[length] = cipher.toChar(cipher.toCode(codePoint) - (keyShift + length))
            length++
        }
        val key = String(codes, 0, length)
        val seed = SeedProviderE.value()
        val value = StringDecoderG.decode("",
                (((-468).inv() and seed) or (seed.inv() and 0x1d3.inv())).toShort(),
                (SeedProviderE.value() xor 0xffffa62a.toInt()).toShort())
        // Sends the decoded name and value as a single-entry map in one Amplitude call.
        amplitudeAnalytics.trackAmplitude(mapOf(key to value))
    }
}
