/*
 * Wraps the journey backend calls as suspend functions and drives the upload of locally stored
 * unsynced journeys. Each network method asks journeyService for an Rx Single, composes it with
 * the reauth transformer from ngsdnNetworkTransformer and awaits it, so failures reach the calling
 * coroutine as exceptions. uploadJourneysToServer reads unsynced journeys from journeyManager,
 * builds a post body, screens each journey with isJourneyValidForPosting, posts it, and then marks
 * it synced. A screened-out journey goes through discardJourney, which deletes it locally and
 * writes a detailed log line plus a discard entry. After the first successful post of a run it
 * also sets the upload flag, may show a notification and runs a batch delete.
 */
package com.melbevan.journeys.repository

import com.galnezo.core.models.FinishedJourneyState
import com.galnezo.core.models.JourneyType
import com.galnezo.core.models.LocationAndEvents
import com.galnezo.core.models.MerlinJourney
import com.galnezo.core.models.MerlinUnSyncedJourneys
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.JourneyLogging
import com.melbevan.journeys.JourneyManager
import com.melbevan.journeys.JourneyService
import com.melbevan.journeys.JourneysNotificationBuilder
import com.melbevan.journeys.JourneysSharedPrefManager
import com.melbevan.journeys.helper.JourneysJsonHelper
import com.melbevan.journeys.models.Journey
import com.melbevan.journeys.models.JourneyDeleteRequest
import com.melbevan.journeys.models.JourneyDeleteResponse
import com.melbevan.journeys.models.JourneyDetailsResponse
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.models.JourneyUpdateResponse
import com.melbevan.journeys.models.MonthlySummaryResponse
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import java.io.IOException
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeySeedProviderA
import decoding.KeySeedProviderD
import decoding.KeySeedProviderE
import decoding.KeyTable
import decoding.SeedSourceA
import decoding.SeedSourceD
import decoding.SeedSourceE
import decoding.StringDecoderA
import decoding.StringDecoderB
import decoding.StringDecoderC
import decoding.StringDecoderE
import decoding.StringDecoderF

/**
 * Keeps no mutable state of its own; every collaborator is injected, and all persistence goes
 * through journeyManager and the shared-pref helpers.
 */
class JourneyRepository(
    val journeyService: JourneyService,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    val journeysJsonHelper: JourneysJsonHelper,
    val journeyManager: JourneyManager,
    val journeysNotificationBuilder: JourneysNotificationBuilder,
    val journeysSharedPrefManager: JourneysSharedPrefManager,
    val sharedPrefsUtil: SharedPrefsUtil,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val journeyLogging: JourneyLogging
) {

    suspend fun getJourneysForTimeFrame(
        startDate: Long,
        endDate: Long,
        tags: Set<JourneyTag>,
        vins: Set<String>,
        modes: String,
        countryCode: String,
        appVersion: String
    ): List<Journey> {
        // Joins rawValue with the default ", " separator and then strips every whitespace
        // character, so {A, B} becomes "A,B". Whitespace inside a rawValue is stripped too. An
        // empty set yields null rather than an empty string.
        val tagsString = if (tags.isEmpty()) null else tags.joinToString {
            it.rawValue
        }.filter { !it.isWhitespace() }

        // Same shaping for VINs: ["V1", "V2"] gives "V1, V2" and then "V1,V2"; an empty set gives
        // null.
        val vinsString =
            if (vins.isEmpty()) null else vins.joinToString().filter { !it.isWhitespace() }
        // Only the journeys list of the awaited response is returned. Any error raised through the
        // reauth transformer propagates out of await.
        return journeyService.getJourneyList(
            startDate,
            endDate,
            tagsString,
            vinsString,
            modes,
            countryCode,
            appVersion

        ).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            .await()
            .journeys
    }

    suspend fun getJourneyDetailsResponse(
        journeyId: String,
        vin: String,
        appVersion: String
    ): JourneyDetailsResponse {
        // Unlike getJourneysForTimeFrame, this returns the whole response object.
        return journeyService.getJourneyDetails(journeyId, vin, appVersion)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            .await()
    }

    /**
     * Checks distance, then duration, then average speed, and stops at the first value that is
     * zero or negative. For example, distance 0 and duration 0 discard once, with
     * ERROR_POSTING_DISTANCE only. journeyId is used only for the discard log entry; deletion uses
     * journey.journeyId.
     */
    suspend fun isJourneyValidForPosting(journeyId: String, journey: MerlinJourney): Boolean {
        if (journey.distanceCovered <= 0.0) {
            discardJourney(
                journeyId, journey, FinishedJourneyState.ERROR_POSTING_DISTANCE
            )
            return false
        }

        if (journey.tripDuration <= 0.0) {
            discardJourney(
                journeyId, journey, FinishedJourneyState.ERROR_POSTING_DURATION
            )
            return false
        }

        if (journey.averageSpeed <= 0.0) {
            discardJourney(
                journeyId, journey, FinishedJourneyState.ERROR_POSTING_AVERAGE_SPEED
            )
            return false
        }

        // Reached only when all three values are strictly positive; nothing is deleted on this
        // path.
        return true
    }

    suspend fun uploadJourney(
        journeyId: String,
        vin: String,
        journeyDetails: JourneyDetailsValue,
        appVersion: String
    ): JourneyUpdateResponse {
        // The service takes vin before journeyId, which is the reverse of this method's parameter
        // order. Keep the argument order matched to the service signature.
        return journeyService.postJourney(
            vin,
            journeyId,
            appVersion,
            journeyDetails
        ).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).await()
    }

    /**
     * startTimestamp may be null and is passed through unchanged, together with the numeric type.
     */
    suspend fun updateJourney(
        vin: String,
        journeyId: String,
        startTimestamp: Long?,
        type: Int,
        appVersion: String
    ): JourneyUpdateResponse = journeyService.updateJourney(
        vin,
        journeyId,
        startTimestamp,
        type, appVersion
    ).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).await()

    /**
     * Sends every delete request in one call, and the awaited response covers the whole batch.
     */
    suspend fun deleteJourneys(
        journeys: List<JourneyDeleteRequest>,
        appVersion: String
    ): JourneyDeleteResponse =
        journeyService.deleteJourneys(
            appVersion,
            journeys
        ).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).await()

    suspend fun getMonthlySummary(vin: String, countryCode: String): MonthlySummaryResponse {
        return journeyService.getMonthlySummary(vin, countryCode)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()).await()
    }

    /**
     * Uploads the unsynced journeys to the server.
     * Each valid journey is posted and, on success, marked as synced.
     * On HTTP 400 the journey is deleted and logged as rejected by the server;
     * other HTTP errors and IO errors are rethrown.
     * Any other error deletes the journey.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun uploadJourneysToServer(
        deviceId: String,
        locale: String,
        appVersion: String
    ) {
        // The unsynced list is read once. Journeys deleted or synced during the loop are not
        // re-read.
        val journeysArray: List<MerlinUnSyncedJourneys> = journeyManager.getUnSyncedJourneys()
        // Guards the once-per-call work: the upload flag, the notification and
        // batchDeleteJourneys.
        var isNotificationNotificationSent = false
        for (unSyncedJourneys in journeysArray.iterator()) {
            val mJourney: MerlinJourney = unSyncedJourneys.merlinJourney
            val mLocationsAndEvents: LocationAndEvents = unSyncedJourneys.locationAndEvents
            // The key sent to the server and used in logs is deviceId and start time joined by a
            // dash, e.g. "abc-12345". Local sync and delete calls use mJourney.journeyId instead.
            val journeyKey = "${deviceId}-${mJourney.journeyStartTime}"

            val journeyDetailsValue = journeysJsonHelper.createPostBody(
                mJourney, mLocationsAndEvents, locale, journeyKey, appVersion
            )

            // An invalid journey has already been deleted and logged inside
            // isJourneyValidForPosting, so it is simply skipped here.
            if (!isJourneyValidForPosting(journeyKey, mJourney)) {
                continue
            }

            try {
                val response = uploadJourney(
                    journeyKey, mJourney.vin, journeyDetailsValue, appVersion
                )

                // A response carrying an error leaves the journey unsynced and undeleted locally,
                // with no log entry.
                if (response.error != null) {
                    continue
                }
                // The analytics event name is stored obfuscated and decoded at runtime.
                amplitudeAnalytics.trackAmplitude(
                    StringDecoderA.decode(
                        "",
                        (KeySeedProviderA.seed() xor 0x2e42).toShort(),
                        (KeySeedProviderA.seed() xor 0x62a7).toShort()
                    )
                )
                journeyLogging.writeToFile(journeyLogging.logJourneyUpdated(journeyKey))
                // Marks the journey synced using the local id, not journeyKey.
                journeyManager.updateJourneyIsSynced(mJourney.journeyId)
                // Only the first successful post in this call enters this block. Later successes
                // only log and mark themselves synced.
                if (!isNotificationNotificationSent) {
                    journeysSharedPrefManager.setJourneyUploadFlag()
                    // The flag below is set even when no notification is shown. So if the first
                    // success is a MANUAL_RECORD journey, no notification appears in this call.
                    if (sharedPrefsUtil.journeyNotificationsEnabled && mJourney.journeyType != JourneyType.MANUAL_RECORD.value) {
                        journeysNotificationBuilder.showNotification()
                    }
                    isNotificationNotificationSent = true
                    // This runs inside the try. If it throws something that is neither an
                    // HttpException nor an IOException, the Throwable branch deletes the journey
                    // that was just synced.
                    journeyManager.batchDeleteJourneys()
                }
            } catch (exception: HttpException) {
                // A 400 response deletes the journey locally, logs it as SERVER_REJECTED, and the
                // loop moves on to the next journey.
                if (exception.code() == 400) {
                    journeyManager.deleteJourneyById(mJourney.journeyId)
                    journeyLogging.writeToFile(
                        journeyLogging.logJourneyDiscarded(
                            journeyKey,
                            FinishedJourneyState.SERVER_REJECTED
                        )
                    )
                } else {
                    // Any other HTTP status ends the whole loop. The remaining journeys stay
                    // unsynced in storage.
                    throw exception
                }
            } catch (exception: IOException) {
                // This branch must stay ahead of the Throwable catch; otherwise a network failure
                // would delete the journey instead of propagating.
                throw exception
            } catch (exception: Throwable) {
                // Any other failure deletes the journey locally without writing a log entry.
                journeyManager.deleteJourneyById(mJourney.journeyId)
            }
        }
    }

    /**
     * Deletes first, then builds one detailed log line through journeyManager.log, then writes the
     * discard entry for the given reason.
     */
    suspend fun discardJourney(
        journeyId: String,
        journey: MerlinJourney,
        reason: FinishedJourneyState
    ) {
        journeyManager.deleteJourneyById(journey.journeyId)

        // The log labels are stored obfuscated and decoded at runtime.
        val header = run {
            // offset and shift are seeds XORed with constants and truncated to Short, so they are
            // sign-extended into -32768..32767. Each decoded code point is the source value minus
            // (offset + index) minus shift; index 0 subtracts offset + shift, and index 1
            // subtracts offset + 1 + shift.
            val offset = (KeySeedProviderD.seed() xor 0x6031).toShort().toInt()
            val shift = (KeySeedProviderD.seed() xor 0xff0).toShort().toInt()
            // Sized by UTF-16 length, which is never smaller than the code-point count because a
            // surrogate pair takes two chars. Only the first index entries are used when the
            // String is built.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (offset + index) - shift)
                index++
            }
            String(codePoints, 0, index)
        }
        // Decoded with a single seed-derived key.
        val journeyIdLabel = StringDecoderE.decode(
            "",
            (SeedSourceD.seed() xor 0x6441).toShort()
        )
        val startTimeLabel = StringDecoderB.decode(
            "",
            (SeedSourceE.seed() xor 0xb135).toShort(),
            (SeedSourceE.seed() xor 0xa81c).toShort()
        )
        val endTimeLabel = StringDecoderC.decode(
            "",
            (SeedSourceE.seed() xor 0x8305).toShort(),
            (SeedSourceE.seed() xor 0xd3d5).toShort()
        )
        // Reverses the header rule: it adds offset + index to each value and then subtracts shift.
        val typeLabel = run {
            val offset = (KeySeedProviderE.seed() xor 0x23c9).toShort().toInt()
            val shift = (KeySeedProviderE.seed() xor 0x734b).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.toCodePoint(offset + index + decoder.toValue(codePoint) - shift)
                index++
            }
            String(codePoints, 0, index)
        }
        // Cycles through KeyTable by index modulo its size; with 4 keys, index 5 uses keys[1]. The
        // value subtracted is that key XOR (index * step + offset).
        val startLocationLabel = run {
            val offset = (SeedSourceD.seed() xor 0x228).toShort().toInt()
            val step = (SeedSourceD.seed() xor 0x3c8d).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codePoints[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (key xor (index * step + offset)))
                index++
            }
            String(codePoints, 0, index)
        }
        // Shifts each value down by offset + index. The result is placed between latitude and
        // longitude for both the start and the end point.
        val coordinateSeparator = run {
            val offset = (KeySeedProviderE.seed() xor 0x301e).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (offset + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // Adds offset + index + shift. The result follows each longitude in the log line.
        val coordinateSuffix = run {
            val offset = (KeySeedProviderE.seed() xor 0x1272).toShort().toInt()
            val shift = (KeySeedProviderE.seed() xor 0x372e).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.toCodePoint(offset + index + decoder.toValue(codePoint) + shift)
                index++
            }
            String(codePoints, 0, index)
        }
        val endLocationLabel = StringDecoderF.decode(
            "",
            (KeySeedProviderE.seed() xor 0x524d).toShort()
        )
        // Adds only offset + index, with no second shift.
        val averageSpeedLabel = run {
            val offset = (SeedSourceA.seed() xor 0x601f).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.toCodePoint(offset + index + decoder.toValue(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // Uses KeyTable like the start-location label but without a step: key XOR (offset +
        // index).
        val durationLabel = run {
            val offset = (KeySeedProviderA.seed() xor 0x6599).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codePoints[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (key xor (offset + index)))
                index++
            }
            String(codePoints, 0, index)
        }
        // Uses the same decoder as the analytics event in uploadJourneysToServer, with different
        // seed constants.
        val distanceLabel = StringDecoderA.decode(
            "",
            (KeySeedProviderE.seed() xor 0x5022).toShort(),
            (KeySeedProviderE.seed() xor 0x16ab).toShort()
        )

        // The tag is the class's simple name. A space follows the id, times, type, speed and
        // duration values; the coordinate pieces are joined directly, with no spaces.
        journeyManager.log(
            JourneyRepository::class.java.simpleName,
            "$header$journeyIdLabel${journey.journeyId} " +
                    "$startTimeLabel${journey.journeyStartTime} " +
                    "$endTimeLabel${journey.journeyEndTime} " +
                    "$typeLabel${journey.journeyType} " +
                    "$startLocationLabel${journey.startLatitude}" +
                    "$coordinateSeparator${journey.startLongitude}" +
                    "$coordinateSuffix$endLocationLabel${journey.endLatitude}" +
                    "$coordinateSeparator${journey.endLongitude}" +
                    "$coordinateSuffix$averageSpeedLabel${journey.averageSpeed} " +
                    "$durationLabel${journey.tripDuration} " +
                    "$distanceLabel${journey.distanceCovered}"
        )
        // The discard entry is keyed by the journeyId argument, which is the deviceId-based key on
        // the upload path, not the local id that was deleted.
        journeyLogging.writeToFile(
            journeyLogging.logJourneyDiscarded(journeyId, reason)
        )
    }

}
