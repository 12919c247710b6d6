/*
 * Wraps a remote-start schedule service for one vehicle, identified by its VIN, with read, add,
 * edit and delete operations. Each operation flatMaps the auth token data into one service call
 * that carries the token and the application id. It then turns any BaseSrsResponse whose status is
 * not 200 into an SrsException error. Before returning, it passes the Single to
 * requestExecutor.track along with a computed string and the VIN. Reads yield a schedule list, and
 * writes yield a Completable that ignores the response body.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.srs.models.SrsException
import com.brilenor.scheduleremotestart.models.response.BaseSrsResponse
import com.brilenor.srs.models.response.GetSrsResponse
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.models.response.StartScheduleList
import com.brilenor.srs.models.response.UpdateSrsResponse
import com.brilenor.srs.service.SrsService

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource

class SrsRepository(
    private val scheduleApi: SrsService,
    config: ApiConfig,
    authTokenProvider: AuthTokenProvider,
    private val requestExecutor: TimeZoneSaver
) {

    /**
     * getAuthTokenData is called only once, at construction, and every request flatMaps over that
     * same Single instead of asking the provider again.
     */
    private val authTokenData = authTokenProvider.getAuthTokenData()
    /**
     * Read once and sent with every service call.
     */
    private val applicationId = config.getApplicationId()

    fun getSchedules(vin: String): Single<List<StartSchedule>> {
        val schedules = authTokenData
            .flatMap { tokens -> getScheduleRequest(this, vin, tokens) }
            .compose { transformer ->
                transformer.mapSrsErrors()
            }
            .map {
                // If the response is not a GetSrsResponse, the cast throws inside map, and Rx
                // delivers that as an error signal rather than crashing.
                extractSchedules(
                    it as GetSrsResponse
                )
            }
        // toShort().toInt() keeps the low 16 bits and sign-extends them, so 0x18000 would become
        // -32768.
        val key = (gw.QQ() xor 0xffffa4ea.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val decoder = zN.QQ(codePoint)
            val value = decoder.mXg(codePoint)
            // (index.inv() and key) or (key.inv() and index) is index xor key.
            val mask = index.inv() and key or (key.inv() and index)
            // (a and b) + (a or b) equals a + b, so this passes mask + value to SXg.
            codePoints[index] = decoder.SXg((mask and value) + (mask or value))
            // (i and 1) + (i or 1) equals i + 1, so index also counts the filled slots used below.
            index = (index and 1) + (index or 1)
        }
        // Only the first index code points form the string, and the flag argument is null for
        // reads.
        return requestExecutor.track(String(codePoints, 0, index), vin, null, schedules)
    }

    fun updateSchedule(
        schedule: StartSchedule,
        vin: String,
        startOfWeek: Boolean?
    ): Completable {
        val request = authTokenData
            .flatMap { tokens ->
                applyCompletionFunctionRequest(this, vin, schedule, tokens)
            }
            .compose { transformers ->
                transformers.mapSrsErrors()
            }
        // The flag is passed both as a string and as itself, and a successful response is cast and
        // then ignored.
        return requestExecutor.track(flagToString(startOfWeek), vin, startOfWeek, request)
            .flatMapCompletable { completeUpdateResponse(it as UpdateSrsResponse) }
    }

    fun addSchedule(
        schedule: StartSchedule,
        vin: String
    ): Completable {
        val request = authTokenData
            .flatMap { tokens ->
                addScheduleRequest(this, vin, schedule, tokens)
            }
            .compose { transformer ->
                transformer.mapSrsErrors()
            }
        // The response only has to pass the status check, because completeUpdate never inspects
        // it.
        return requestExecutor.track(
            Asj.XQ("", (qQ.QQ() xor 0xffffe789.toInt()).toShort()), vin, null, request
        )
            .flatMapCompletable { completeUpdate(it as UpdateSrsResponse) }
    }

    fun deleteSchedule(
        vin: String,
        scheduleId: Int
    ): Completable {
        val request = authTokenData
            .flatMap { tokens ->
                deleteScheduleRequest(this, vin, scheduleId, tokens)
            }
            .compose { transformer ->
                transformer.mapSrsErrors()
            }
        val seed = Hn.QQ()
        // (a or b) and (a.inv() or c) is a xor b when c is b's complement, which holds for these
        // two constants.
        val key = ((seed or 0xffffef5d.toInt()) and (seed.inv() or (-4259).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val decoder = zN.QQ(codePoint)
            val value = decoder.mXg(codePoint)
            // Cycles through dN.QQ by taking the index modulo its size.
            val shift = dN.QQ[index % dN.QQ.size].toInt()
            val sum = key + key + index
            // The same xor identity gives shift xor (2 * key + index).
            val mask = (shift or sum) and (shift.inv() or sum.inv())
            codePoints[index] = decoder.SXg((mask and value) + (mask or value))
            index = (index and 1) + (index or 1)
        }
        // ignoreElement drops the response, so deletion skips the cast done by the other writes.
        return requestExecutor.track(String(codePoints, 0, index), vin, null, request)
            .ignoreElement()
    }

    /**
     * Routes every emission through checkSrsStatus, so non-200 statuses surface as errors
     * downstream.
     */
    private fun <T : Any> Single<T>.mapSrsErrors(): Single<T> =
        this.flatMap {
            checkSrsStatus(it)
        }

    /**
     * Only nullness picks the branch, so true and false yield the same string.
     */
    private fun flagToString(startOfWeek: Boolean?): String =
        if (startOfWeek != null) {
            val first = (gw.QQ() xor 0xffff89f6.toInt()).toShort()
            val seed = gw.QQ()
            Fsj.xQ("", first, ((-16294).inv() and seed or (seed.inv() and 0x3fa5.inv())).toShort())
        } else {
            val seed = HX.QQ()
            // The constants are complements, so this short is seed xor 0xffffddd8.
            dN.AQ("", ((seed or 0xffffddd8.toInt()) and (seed.inv() or (-8744).inv())).toShort())
        }

    private fun completeUpdate(response: UpdateSrsResponse): CompletableSource = Completable.complete()

    companion object {

        // A response whose status is not 200 becomes an SrsException error.
        private fun <T : Any> checkSrsStatus(response: T): SingleSource<T> {
            // Responses that are not BaseSrsResponse pass through unchanged.
            return (response as? BaseSrsResponse)?.run {
                val status = status
                return@run if (status != 200) SrsException(status) else null
            }?.let { error -> Single.error<T>(error) } ?: Single.just(response)
        }

        // The companion helpers take the repository explicitly to reach its private service and
        // application id.
        private fun getScheduleRequest(repository: SrsRepository, vin: String, tokens: AuthTokens) =
            repository.scheduleApi.getSrs(vin, tokens.authToken, repository.applicationId)

        // Returns an empty list when either startSchedule or its inner list is null, so callers
        // never receive null.
        private fun extractSchedules(response: GetSrsResponse): List<StartSchedule> {
            val startSchedule: StartScheduleList? = response.startSchedule
            var sc: List<StartSchedule>?
            if (startSchedule != null) {
                sc = startSchedule.scheduleScheduleList
                if (sc != null) {
                    return sc
                }
            }
            sc = emptyList()
            return sc
        }

        private fun applyCompletionFunctionRequest(repository: SrsRepository, vin: String, schedule: StartSchedule, tokens: AuthTokens) =
            repository.scheduleApi.editSrs(vin, schedule.startScheduleId, schedule, tokens.authToken, repository.applicationId)

        private fun addScheduleRequest(repository: SrsRepository, vin: String, schedule: StartSchedule, tokens: AuthTokens) =
            repository.scheduleApi.addSrs(vin, schedule, tokens.authToken, repository.applicationId)

        private fun deleteScheduleRequest(repository: SrsRepository, vin: String, scheduleId: Int, tokens: AuthTokens) =
            repository.scheduleApi.deleteSrs(vin, scheduleId, tokens.authToken, repository.applicationId)

        private fun completeUpdateResponse(response: UpdateSrsResponse): CompletableSource {
            return Completable.complete()
        }

    }

}
