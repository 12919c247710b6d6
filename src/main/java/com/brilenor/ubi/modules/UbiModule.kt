/*
 * Wires the UBI feature into Dagger by binding the eligibility storage interface to its
 * shared-preferences implementation and providing singleton Retrofit services, Room databases,
 * their DAOs and a Date. Each service creates its own Gson from GsonUtil and builds an adapter
 * through RetrofitClientUtil with its own host, timeout and interceptors. The DAO providers depend
 * on the database providers in this module, and Dagger resolves them in dependency order, not file
 * order.
 */
package com.brilenor.ubi.modules

import android.content.Context

import androidx.room.Room

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.ubi.StateEligibilityConfig
import com.brilenor.ubi.UbiConfig
import com.brilenor.ubi.UbiCsdnConfig
import com.brilenor.ubi.interceptors.UbiInterceptor
import com.brilenor.ubi.roomdatabase.EnrollmentStatusDao
import com.brilenor.ubi.roomdatabase.EnrollmentStatusDatabase
import com.brilenor.ubi.roomdatabase.PreUbiDatabase
import com.brilenor.ubi.roomdatabase.UbiDataDao
import com.brilenor.ubi.services.StateEligibilityService
import com.brilenor.ubi.services.TBirdService
import com.brilenor.ubi.services.UbiService
import com.brilenor.ubi.storage.SharedPrefsStateEligibilityStorage
import com.brilenor.ubi.storage.StateEligibilityStorageProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Singleton

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.DecoderSeed
import decoding.KeyTable
import decoding.OffsetSeed
import decoding.StringDecoder

@Module
abstract class UbiModule {

    /**
     * Whenever a StateEligibilityStorageProvider is injected, Dagger supplies a
     * SharedPrefsStateEligibilityStorage, so the class stays abstract to hold this body-less
     * binding.
     */
    @Binds
    abstract fun provideStateEligibilityStorageProvider(storage: SharedPrefsStateEligibilityStorage): StateEligibilityStorageProvider

    @Module
    companion object {
        @Provides
        @Singleton
        fun providesUbiService(gsonUtil: GsonUtil, ubiConfig: UbiConfig, networkAdapterUtil: RetrofitClientUtil,
                               networkUtilsConfig: NetworkUtilsConfig): UbiService {
            val gson = gsonUtil.buildGson()
                    .create()

            // UbiInterceptor is added before the shared interceptors from networkUtilsConfig, and
            // the host and timeout both come from ubiConfig.
            return networkAdapterUtil
                    .buildRestAdapter(ubiConfig.host, ubiConfig.networkTimeoutInSeconds, gson)
                    .addInterceptor(UbiInterceptor(ubiConfig))
                    .addInterceptors(networkUtilsConfig.interceptors)
                    .build()
                    .create(UbiService::class.java)
        }

        @Provides
        @Singleton
        fun providesCurrentDate(): Date {
            return Date()
        }

        @Provides
        @Singleton
        fun providePreEnrollmentStatusDatabase(context: Context): EnrollmentStatusDatabase {
            // fallbackToDestructiveMigration drops and recreates tables when the schema version
            // changes without a migration, so stored enrollment status is lost.
            return Room.databaseBuilder(context, EnrollmentStatusDatabase::class.java,
                    StringDecoder.decode("", (DecoderSeed.value() xor -2070).toShort()))
                    .fallbackToDestructiveMigration()
                    .build()
        }

        @Provides
        @Singleton
        fun provideEnrollmentStatusDao(enrollmentStatusDatabase: EnrollmentStatusDatabase): EnrollmentStatusDao {
            return enrollmentStatusDatabase.enrollmentStatusDao()
        }

        /**
         * A singleton DAO taken from the singleton PreUbiDatabase, so all callers share one
         * connection pool.
         */
        @Provides
        @Singleton
        fun providePreUbiDataDao(preUbiDataDatabase: PreUbiDatabase): UbiDataDao {
            return preUbiDataDatabase.preUbiDataDao()
        }

        @Provides
        @Singleton
        fun providePreUbiDatabase(context: Context): PreUbiDatabase {
            // Decodes the database name
            val offset = (OffsetSeed.value() xor -29731).toShort()
            // The buffer is sized from the source string's length, and index stays within it
            // because there is at most one code point per char.
            val nameChars = IntArray("".length)
            val nameIterator = CodePointIterator("")
            var index = 0
            while (nameIterator.hasNext()) {
                val codePoint = nameIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Keys cycle by index modulo the table size, so with 3 keys, index 4 uses keys[1].
                val key = KeyTable.keys[index % KeyTable.keys.size]
                // Each output char is the key XOR (twice the offset plus the position), added to
                // the cipher's code for the source code point and then mapped back through the
                // same cipher.
                nameChars[index] = cipher.charFor((key.toInt() xor (offset + offset + index)) + cipher.codeOf(codePoint))
                index++
            }

            // Only the first index entries were filled, so the string is cut there.
            return Room.databaseBuilder(context, PreUbiDatabase::class.java, String(nameChars, 0, index))
                    .fallbackToDestructiveMigration()
                    .build()
        }

        @Provides
        @Singleton
        fun providesTBirdService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
                                 ubiCsdnConfig: UbiCsdnConfig, networkUtilsConfig: NetworkUtilsConfig): TBirdService {
            val gson = gsonUtil.buildGson().create()

            // The timeout is fixed at 45 seconds, not read from config, and only the session
            // interceptor is added, not networkUtilsConfig's list.
            return retrofitClientUtil
                    .buildRestAdapter(ubiCsdnConfig.host, 45L, gson)
                    .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                    .build()
                    .create(TBirdService::class.java)
        }

        @Provides
        @Singleton
        fun providesStateEligibilityService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
                                            stateEligibilityConfig: StateEligibilityConfig,
                                            networkUtilsConfig: NetworkUtilsConfig): StateEligibilityService {
            val gson = gsonUtil.buildGson().create()

            // Host and timeout come from stateEligibilityConfig, with the same session interceptor
            // as TBirdService.
            return retrofitClientUtil
                    .buildRestAdapter(stateEligibilityConfig.host, stateEligibilityConfig.networkTimeoutInSeconds, gson)
                    .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                    .build()
                    .create(StateEligibilityService::class.java)
        }
    }
}
