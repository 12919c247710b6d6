/*
 * Fetches app catalog data over the network and caches JSON copies of the responses through the
 * two DAOs, using a five-hour expiry taken from timeProvider. getAllApps and getVehicleCatalogApps
 * first check a cached row for freshness and matching inputs, then fall back to a service call
 * whose Single goes through the reauth transformer and is awaited. They serialize the result with
 * Gson and upsert it before returning. getAppDetails skips the cache and always calls the service.
 */
package com.melbevan.appcatalog.repositories

import com.melbevan.appcatalog.database.AppCatalogAllAppsDao
import com.melbevan.appcatalog.database.VehicleCatalogAppsDao
import com.melbevan.appcatalog.models.AllAppResponse
import com.melbevan.appcatalog.models.AllAppsResponseEntity
import com.melbevan.appcatalog.models.AppCatalogAppDetailsRequest
import com.melbevan.appcatalog.models.ApplicationDetails
import com.melbevan.appcatalog.models.GetAllAppRequest
import com.melbevan.appcatalog.models.InVehicleAppRequest
import com.melbevan.appcatalog.models.InVehicleResponse
import com.melbevan.appcatalog.models.VehicleCatalogAppsEntity
import com.melbevan.appcatalog.services.AppCatalogService
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.TimeProvider
import com.google.gson.Gson

import kotlinx.coroutines.rx2.await

import java.util.concurrent.TimeUnit

import zr.CharCodec
import zr.CodePointIterator
import zr.KeyTable
import zr.LabelDecoder
import zr.MaskSource
import zr.NonceSource
import zr.OffsetSource
import zr.PadSource
import zr.SaltSource
import zr.StringDecoder
import zr.TextDecoder
import zr.ValueDecoder

class AppCatalogRepository(
    private val appCatalogService: AppCatalogService,
    private val appCatalogAllAppsDao: AppCatalogAllAppsDao,
    private val vehicleCatalogAppsDao: VehicleCatalogAppsDao,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val timeProvider: TimeProvider,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {
    /**
     * 5 hours is 18,000,000 ms, and both caches use it; a row written at time t stays valid while
     * the current time is below t + 18,000,000.
     */
    private val CACHE_EXP_TIME = TimeUnit.HOURS.toMillis(5)

    // Serves the cached response while it is fresh and was built for the same generations
    suspend fun getAllApps(generationList: List<String>): AllAppResponse {
        // Only the first row is read, since writes always use id 1. An empty list, an expired row
        // or a different generation string all fall through to the network.
        val cachedResponse = appCatalogAllAppsDao.getAllAppsResponse()
        if (cachedResponse.isNotEmpty() && cachedResponse[0].expiration > timeProvider.currentTimeMillis()
            && cachedResponse[0].syncGenerations == generationList.joinToString(
                separator = TextDecoder.decode(
                    "",
                    (MaskSource.seed() xor 0xffff8ef2.toInt()).toShort(),
                    MaskSource.seed().let { seed ->
                        ((seed or 0xffff84a7.toInt()) and (seed.inv() or (-31577).inv())).toShort()
                    }
                )
            )
        ) {
            return Gson().fromJson(cachedResponse[0].appCatalogResponse, AllAppResponse::class.java)
        }

        // Arguments are country, display language, a value built in the run block, and the
        // generation list.
        val allAppRequest = GetAllAppRequest(
            serviceLocaleProvider.getLocale().getISO2Country(),
            serviceLocaleProvider.getApplicationDisplayLanguage(),
            run {
                // Builds a string one code point at a time. Each code point is converted to a
                // value by its CharCodec, shifted by a mask, and converted back.
                val seed = SaltSource.seed()
                val key = ((8785.inv() and seed) or (seed.inv() and 0x2251)).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The mask combines a KeyTable entry, cycled by index modulo the table size,
                    // with 2 × key + index. For example, index 3 uses entry 3 xored with key + key
                    // + 3.
                    val mask = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + key + index)
                    codePoints[index] = codec.fromValue(mask + codec.toValue(codePoint))
                    index++
                }
                // Only the first index slots are used, so the result length equals the number of
                // code points read.
                String(codePoints, 0, index)
            },
            generationList
        )

        // await suspends until the transformed Single emits. If it fails, the error is thrown here
        // and the cache is left unchanged.
        val response = appCatalogService.getAllApps(allAppRequest)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            .await()

        // The fixed id 1 makes the upsert overwrite the single cached row instead of adding
        // another.
        val cachedAppResponse = AllAppsResponseEntity(
            id = 1,
            expiration = timeProvider.currentTimeMillis() + CACHE_EXP_TIME,
            appCatalogResponse = Gson().toJson(response),
            syncGenerations = generationList.joinToString(
                separator = StringDecoder.decode(
                    "",
                    (NonceSource.seed() xor 0xffff972a.toInt()).toShort(),
                    NonceSource.seed().let { seed ->
                        ((seed or 0xfffff42e.toInt()) and (seed.inv() or (-3026).inv())).toShort()
                    }
                )
            )
        )

        appCatalogAllAppsDao.upsertAllAppsResponse(cachedAppResponse)
        return response
    }

    /**
     * There is no caching here: every call is a network request built from the app id, locale, a
     * decoded value and the VINs.
     */
    suspend fun getAppDetails(
        appId: String,
        vins: List<String>
    ): ApplicationDetails {
        val categoryRequest = AppCatalogAppDetailsRequest(
            appId,
            serviceLocaleProvider.getLocale().getISO2Country(),
            serviceLocaleProvider.getApplicationDisplayLanguage(),
            LabelDecoder.decode(
                "",
                OffsetSource.seed().let { seed -> ((seed or 0xb22) and (seed.inv() or 2850.inv())).toShort() }
            ),
            vins
        )
        return appCatalogService.getAppCategoryAppDetails(categoryRequest)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            .await()
    }

    suspend fun getVehicleCatalogApps(
        vin: String,
        hmiLanguage: String
    ): InVehicleResponse {
        // A cached row counts only if it has not expired and was stored for the same hmiLanguage.
        // A language change forces a refetch even within five hours.
        val cachedInvehicleApps = vehicleCatalogAppsDao.getVehicleCatalogApps(vin)
        if (cachedInvehicleApps != null && cachedInvehicleApps.expiration > timeProvider.currentTimeMillis()
            && cachedInvehicleApps.language == hmiLanguage) {
            return Gson().fromJson(cachedInvehicleApps.data, InVehicleResponse::class.java)
        }

        val inVehicleApps = appCatalogService.getInVehicleApps(
            InVehicleAppRequest(
                serviceLocaleProvider.getLocale().getISO2Country(),
                hmiLanguage,
                ValueDecoder.decode(
                    "",
                    PadSource.seed().let { seed -> ((6775.inv() and seed) or (seed.inv() and 0x1a77)).toShort() }
                ),
                vin
            )
        )
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            .await()

        // Written only after a successful await, with a fresh five-hour expiry.
        vehicleCatalogAppsDao.upsertVehicleCatalogAppsData(VehicleCatalogAppsEntity(
            expiration = timeProvider.currentTimeMillis() + CACHE_EXP_TIME,
            vin = vin,
            data = Gson().toJson(inVehicleApps),
            language = hmiLanguage
        ))
        // Runs after the upsert, so the row just stored for this vin is the one kept while other
        // VINs' data is deleted.
        vehicleCatalogAppsDao.deleteOtherVinDataExcept(vin)
        return inVehicleApps
    }
}
