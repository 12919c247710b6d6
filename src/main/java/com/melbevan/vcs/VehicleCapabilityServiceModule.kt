/*
 * Supplies the storage and network objects for the vehicle capability service: a private
 * SharedPreferences file, two Room databases and an HTTP API client. The companion functions build
 * concrete instances from their arguments, while the two abstract methods each take an
 * implementation class and return its interface type. Both databases use destructive fallback
 * migration, so a schema version change drops stored rows instead of failing. The preferences file
 * name and both database names are computed at runtime from seed values rather than written as
 * plain literals.
 */
package com.melbevan.vcs

import app.ui.NetworkConfig5

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.vcs.cacheatedge.VcsCateDatabase
import com.melbevan.vcs.database.VcsRoomDatabase
import app.ui.VehicleCapabilitiesApi
import com.melbevan.vcs.storage.VehicleSdnTypeProvider
import com.melbevan.vcs.storage.VehicleSdnTypeProviderImpl

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderG
import zj.StringDecoderF

interface VehicleCapabilityServiceModule {

    companion object {

        /**
         * Each output code point is the cipher's codePointFor applied to three times the key plus
         * the character's index plus its cipher value. For key k at index 2 with value v, that
         * gives codePointFor(3k + 2 + v), so equal characters at different positions yield
         * different results.
         */
        fun provideSdnTypeSharedPrefs(
            context: Context
        ): SharedPreferences {
            // Preference file name is decoded at runtime
            val key = (SeedProviderG.seed() xor 0xffff8ea6.toInt()).toShort()
            // The array is sized by char count, and a string never has more code points than
            // chars, so index stays in bounds and only the filled slots are turned into the name.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.valueAt(codePoint)
                codePoints[index] = cipher.codePointFor(key + key + key + index + value)
                index++
            }
            return context.getSharedPreferences(
                String(codePoints, 0, index),
                Context.MODE_PRIVATE
            )
        }


        /**
         * Two keys derived from one seed with different constants are passed to StringDecoderF to
         * produce the database name.
         */
        fun provideVcsCateDatabase(
            application: Application
        ): VcsCateDatabase = Room.databaseBuilder(
            application,
            VcsCateDatabase::class.java,
            StringDecoderF.decode(
                "",
                (SeedProviderC.seed() xor 0xffffa995.toInt()).toShort(),
                (SeedProviderC.seed() xor 0xffffb6a7.toInt()).toShort()
            )
        ).fallbackToDestructiveMigration().build()

        fun provideVcsRoomDatabase(
            application: Application
        ): VcsRoomDatabase {
            // Database name is decoded at runtime
            val keyBase = (SeedProviderC.seed() xor 0x35db.inv()).toShort()
            val keyStep = (SeedProviderC.seed() xor 0xffffb0d7.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.valueAt(codePoint)
                // The shift depends on position: at index 0 it equals keyBase, and at index 1 it
                // is keyStep xor keyBase.
                val shift = (index * keyStep) xor keyBase.toInt()
                codePoints[index] = cipher.codePointFor(shift + value)
                index++
            }
            return Room.databaseBuilder(
                application,
                VcsRoomDatabase::class.java,
                String(codePoints, 0, index)
            ).fallbackToDestructiveMigration().build()
        }

        /**
         * Gson is created first and passed to the adapter along with the configured host and
         * timeout. The interceptors are attached before build(), and the built client then
         * generates the VehicleCapabilitiesApi implementation.
         */
        fun provideVehicleCapabilityService(
            gsonUtil: GsonUtil,
            retrofitClientUtil: RetrofitClientUtil,
            vehicleCapabilityServiceConfig: NetworkConfig5,
            networkUtilsConfig: NetworkUtilsConfig
        ): VehicleCapabilitiesApi = retrofitClientUtil
            .buildRestAdapter(
                vehicleCapabilityServiceConfig.host,
                vehicleCapabilityServiceConfig.networkTimeoutInSeconds,
                gsonUtil.buildGson().create()
            ).addInterceptors(networkUtilsConfig.getInterceptors())
            .build().create(VehicleCapabilitiesApi::class.java)
    }

    /**
     * Returns the given implementation as its provider interface.
     */
    fun provideVehicleSdnTypeProvider(vehicleSdnTypeProviderImpl: VehicleSdnTypeProviderImpl): VehicleSdnTypeProvider

    /**
     * Exposes the concrete config as the NetworkConfig5 consumed by
     * provideVehicleCapabilityService.
     */
    fun provideVehicleCapabilityServiceConfig(vehicleCapabilityServiceConfigImpl: VehicleCapabilityServiceConfigImpl): NetworkConfig5
}
