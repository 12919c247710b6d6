/*
 * Records a stolen-vehicle confirmation or denial for the current user. It waits for the first
 * user profile emitted and reports a failure through onError before rethrowing it. On success it
 * calls onSuccess, then sends the confirmation with the formatted current local date-time and the
 * profile's userGuid, suspending until the Rx call finishes.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.await

class SvsPromotionUseCase(
        private val api: StolenVehicleRepository,
        private val userProfileSource: RepositoryObserver,
        private val dateFormatter: LocalizedDateFormatter,
        private val dateTimeProvider: DateTimeProvider,
) {
    suspend operator fun invoke(
            svsRequestID: String,
            svsVin: String,
            dispatcher: IoDispatcherHolder,
            isConfirmed: Boolean,
            doOnStart: suspend FlowCollector<Result<UserProfile>>.() -> Unit = {},
            onSuccess: suspend () -> Unit = {},
            onError: suspend (Throwable) -> Unit = {},
    ) {
        // first() suspends until the source emits once. doOnStart runs before upstream collection
        // and may emit that first value itself.
        val result =
                userProfileSource
                        .observeDistinct()
                        .onStart(doOnStart)
                        .first()


        result
                .onFailure {
                    onError(it)
                    // Rethrowing after onError stops the method, so getOrThrow below is reached
                    // only with a success.
                    throw it
                }

        result.getOrThrow().run {
            // This runs once the profile loads, before the request is sent, so it does not signal
            // that the confirmation succeeded.
            onSuccess()

            val ioDispatcher = dispatcher.dispatcherName()
            val ldt = dateTimeProvider.getLocalDateTimeSystemDefault()
            val datePattern = run {
                val seed = hN.QQ()
                val key = (2285.inv() and seed or (seed.inv() and 0x8ed)).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    val value = glyph.mXg(codePoint)
                    val shift = key + key
                    // Because (a and b) + (a or b) equals a + b, each code point is reduced by 2 *
                    // key + index.
                    codes[index] = glyph.SXg(value - ((shift and index) + (shift or index)))
                    index++
                }
                String(codes, 0, index)
            }

            // userGuid comes from the UserProfile receiver. await rethrows any error from the Rx
            // source as an exception.
            api.confirmStolenVehicle(
                    svsVin,
                    svsRequestID,
                    isConfirmed,
                    ioDispatcher,
                    dateFormatter.parseDateToRequiredDisplayFormat(ldt, datePattern),
                    userGuid
            ).await()
        }
    }
}
