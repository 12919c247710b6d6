/*
 * Links the OTA alert service and its DAO to the generic smart repository, using the VIN as the
 * key. onApiCall fetches alerts with a fresh auth token and wraps any throwable in a failed
 * Result. onCacheNetworkResponse stamps successful responses with the current time and stores
 * them. It then may also save release notes and copies the dismissal flag from the alert log.
 * onDatabaseCall streams the stored response, and isCacheValid compares that stamped time with a
 * lifetime taken from the response.
 */
package com.melbevan.otaalertsfp5.adapter

import app.ui.ApiConfig
import app.ui.CharDecoder
import app.ui.Clock3
import app.ui.KeyTable
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringCharReader
import com.melbevan.otaalertsfp5.OtaConfigImpl
import com.melbevan.otaalertsfp5.database.OtaAlertsDao
import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import com.melbevan.otaalertsfp5.database.entity.OtaRecentUpdateReleaseNotes
import com.melbevan.otaalertsfp5.services.OtaService
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

class AlertsSmartRepoAdapter(
    private val timeProvider: Clock3,
    private val alertsService: OtaService,
    private val otaAlertsDao: OtaAlertsDao,
    private val otaAlertsConfig: OtaConfigImpl,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: ApiConfig
) : SmartRepository.NetworkResultAdapter<String, OtaAlertResponse> {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun onApiCall(
        key: String,
        cacheValue: Result<OtaAlertResponse>?
    ): Result<OtaAlertResponse> {
        return try {
            // await suspends until the Rx token source emits, and an error it raises lands in the
            // catch below.
            val authToken = authTokenProvider.getAuthTokenData().await().getAuthToken()
            val applicationId = networkUtilsConfig.getApplicationId()

            val response = alertsService.getMmotaAlert(
                authToken = authToken,
                applicationId = applicationId,
                countryCode = otaAlertsConfig.countryCode,
                locale = otaAlertsConfig.locale,
                vin = key
            )
            Result.success(response)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun onCacheNetworkResponse(response: Result<OtaAlertResponse>) {
        //No need to save, get or do anything with a failed response.
        val value = response.getOrNull() ?: return
        // The stamp must be set before the insert, because isCacheValid measures age from it.
        value.time = timeProvider.currentTimeMillis()

        otaAlertsDao.insertOtaResponse(value)
        val alertsDetails = value.mmotaAlertsDetails
        // With no alert details, only the response itself is stored, and the release-notes and
        // dismissal steps are skipped.
        if (alertsDetails.isNullOrEmpty()) return

        // Decode the alert identifier that marks a finished update
        val seed = (SeedSource.seed() xor -1952).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // The key cycles through KeyTable by position, so with four keys index 5 uses keys[1].
            val key = KeyTable.keys[index % KeyTable.keys.size]
            codes[index] = decoder.fromCode(((seed + seed + index) xor key.toInt()) + decoder.toCode(c))
            index++
        }
        val updatedIdentifier = String(codes, 0, index)

        // Only the first alert decides whether release notes are recorded.
        if (alertsDetails[0].getAlertIdentifier() == updatedIdentifier) {
            val otaRecentUpdateReleaseNotes = OtaRecentUpdateReleaseNotes(
                value.vin,
                alertsDetails[0].getReleaseNotesUrl(),
                alertsDetails[0].vehicleDate
            )
            otaAlertsDao.insertOtaUpdatedReleaseNotes(otaRecentUpdateReleaseNotes)
        }
        val alertLog = otaAlertsDao.getOtaAlertLog(
            alertsDetails[0].dateTimeStamp,
            value.vin
        )
        // Every emission of the log re-saves the response, and it is marked dismissed only when
        // the log exists and isActionTaken is true.
        alertLog.collect { alertLog ->
            value.alertDismissed = alertLog?.isActionTaken == true
            otaAlertsDao.insertOtaResponse(value)
        }
    }

    /**
     * A missing row is passed on as null, not as a failure, and a DAO error is emitted as a failed
     * Result instead of being thrown to the collector.
     */
    override fun onDatabaseCall(key: String): Flow<Result<OtaAlertResponse>?> {
       return otaAlertsDao.getOtaCacheResponse(key)
            .map { it?.let { Result.success(it) } }
            .catch { emit(Result.failure(it))
            }
    }

    override fun isCacheValid(cacheValue: Result<OtaAlertResponse>): Boolean {
        val cachedResponse = cacheValue.getOrNull()
        if (cachedResponse != null) {
            val cacheControl = cachedResponse.cacheControl
            // The cache control value must be digits once the prefix is removed, otherwise toLong
            // throws NumberFormatException out of this method.
            val cacheTime = if (cacheControl != null) {
                // Decode the prefix stripped from the cache control value
                val seed = (SeedGenerator.seed() xor -0x542f).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.fromCode(seed + index + decoder.toCode(c))
                    index++
                }
                cacheControl.removePrefix(String(codes, 0, index)).toLong()
            } else {
                // Without cache control the lifetime is 300 seconds, so a response stored 200000
                // ms ago is valid and one stored 400000 ms ago is not.
                5 * 60L
            }
            // cacheTime is in seconds and the stored time is in milliseconds, hence the factor of
            // 1000.
            return timeProvider.currentTimeMillis() - cachedResponse.time < cacheTime * 1000
        }
        // A failed Result never counts as a valid cache.
        return false
    }
}
