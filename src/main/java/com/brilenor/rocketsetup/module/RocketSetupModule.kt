/*
 * Builds the network service clients and the local Room database this module hands to callers. The
 * three service providers share one recipe and differ only in the base URL taken from
 * RocketSetupConfig: a fresh Gson, a rest adapter using the shared timeout, then session
 * interceptor, configured interceptors and RocketInterceptor, added in that order. Nothing is
 * cached, so each call returns a new client or database instance. The DAO provider needs a
 * database already built by provideRocketSetupDatabase.
 */
package com.brilenor.rocketsetup.module

import android.content.Context

import androidx.room.Room

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.rocketsetup.RocketSetupConfig
import com.brilenor.rocketsetup.com.brilenor.rocketsetup.interceptor.RocketInterceptor
import com.brilenor.rocketsetup.database.RocketSetupDao
import com.brilenor.rocketsetup.database.RocketSetupDatabase
import com.brilenor.rocketsetup.service.PaakFiService
import com.brilenor.rocketsetup.service.PppFiService
import com.brilenor.rocketsetup.service.ServiceMessageCenterService

import zr.CodePointIterator
import zr.CharDecoder
import zr.DatabaseKeySeed
import zr.KeyTable

object RocketSetupModule {

	/**
	 * Exposed to Java as a static field and read on each provide call, so changing it affects only
	 * clients built afterwards.
	 */
	@JvmField
	var TIMEOUT_IN_SECONDS = 30L

	/**
	 * Base URL comes from getPaakFiUrl().
	 */
	fun providePaaKFiService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
							 networkUtilsConfig: NetworkUtilsConfig,
							 rocketSetupConfig: RocketSetupConfig): PaakFiService {
		val gson = gsonUtil.buildGson().create()
		val fordRetrofitBuilder = retrofitClientUtil.buildRestAdapter(rocketSetupConfig.getPaakFiUrl(), TIMEOUT_IN_SECONDS, gson)

		fordRetrofitBuilder.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
		fordRetrofitBuilder.addInterceptors(networkUtilsConfig.interceptors)
		fordRetrofitBuilder.addInterceptor(RocketInterceptor())
		val fordRetrofit = fordRetrofitBuilder.build()

		return fordRetrofit.create(PaakFiService::class.java)
	}

	/**
	 * Same setup as providePaaKFiService, but with getPppFiUrl() as the base URL.
	 */
	fun providePppFiService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
							networkUtilsConfig: NetworkUtilsConfig,
							rocketSetupConfig: RocketSetupConfig): PppFiService {
		val gson = gsonUtil.buildGson().create()
		val fordRetrofitBuilder = retrofitClientUtil.buildRestAdapter(rocketSetupConfig.getPppFiUrl(), TIMEOUT_IN_SECONDS, gson)

		fordRetrofitBuilder.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
		fordRetrofitBuilder.addInterceptors(networkUtilsConfig.interceptors)
		fordRetrofitBuilder.addInterceptor(RocketInterceptor())
		val fordRetrofit = fordRetrofitBuilder.build()

		return fordRetrofit.create(PppFiService::class.java)
	}

	/**
	 * Same setup again, using getServiceMessageCenterUrl() as the base URL.
	 */
	fun provideServiceMessageCenterService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
											networkUtilsConfig: NetworkUtilsConfig,
											rocketSetupConfig: RocketSetupConfig): ServiceMessageCenterService {
		val gson = gsonUtil.buildGson().create()
		val fordRetrofitBuilder = retrofitClientUtil.buildRestAdapter(rocketSetupConfig.getServiceMessageCenterUrl(), TIMEOUT_IN_SECONDS, gson)

		fordRetrofitBuilder.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
		fordRetrofitBuilder.addInterceptors(networkUtilsConfig.interceptors)
		fordRetrofitBuilder.addInterceptor(RocketInterceptor())
		val fordRetrofit = fordRetrofitBuilder.build()

		return fordRetrofit.create(ServiceMessageCenterService::class.java)
	}

	fun provideRocketSetupDatabase(context: Context): RocketSetupDatabase {
		// The database name is stored encoded and decoded at runtime
		val seed = (DatabaseKeySeed.seed() xor 0x626a).toShort().toInt()
		// Sized in chars; a code point never takes more chars than one, so index cannot exceed the
		// array.
		val nameCodePoints = IntArray("".length)
		val iterator = CodePointIterator("")
		var index = 0
		while (iterator.hasNext()) {
			val codePoint = iterator.nextCodePoint()
			val decoder = CharDecoder.forCodePoint(codePoint)
			// Kotlin's + binds tighter than infix xor, and (seed and index) + (seed or index)
			// equals seed + index; for example, seed 5 and index 3 give 1 + 7 = 8.
			nameCodePoints[index] = decoder.fromOrdinal(decoder.toOrdinal(codePoint) -
					(KeyTable.keys[index % KeyTable.keys.size] xor (seed and index) + (seed or index)))
			index++
		}
		// Only the first index entries are used. The destructive fallback drops and recreates
		// tables when no migration exists.
		return Room.databaseBuilder(context, RocketSetupDatabase::class.java,
				            String(nameCodePoints, 0, index)
		).fallbackToDestructiveMigration().build()
	}

	fun provideRocketSetupDao(rocketSetupDatabase: RocketSetupDatabase): RocketSetupDao {
		return rocketSetupDatabase.rocketSetupDao()
	}
}
