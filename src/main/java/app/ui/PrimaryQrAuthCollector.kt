/*
 * Drives a two-stage QR sign-in as the body of a flow: it emits the authorization step and awaits
 * the session's authorization call, then emits the primary QR step and sends the QR request with a
 * freshly awaited auth token. Each stage is timed against the presenter's clock. A failed stage
 * emits its step inside StateWrapper, chooses an error code, reports it with a message made of a
 * decoded prefix and elapsed times, and ends the run. When both stages succeed, the presenter's
 * success handler gets the collector and both stored durations.
 */
package app.ui

import com.brilenor.repoauthorizedusers.model.PrimaryQrAuthResponse
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

// Runs the authorization request and then the primary QR auth request.
// Their durations are stored in startRef and endRef.
class PrimaryQrAuthCollector(
    private val presenter: PrimaryQrAuthPresenter,
    private val requestId: String,
    private val startRef: Ref.LongRef,
    private val endRef: Ref.LongRef,
    private val requestTag: String,
) {

    suspend fun collect(collector: FlowCollector<Any>) {
        val firstKey = MessageKey.current()
        val secondKey = MessageKey.current()
        // The prefix is built once so both failure reports share it.
        val prefix = TextDecoder.decode(
            "",
            ((firstKey or 0x4089) and (firstKey.inv() or 16521.inv())).toShort(),
            ((23003.inv() and secondKey) or (secondKey.inv() and 0x59db)).toShort(),
        )

        collector.emit(QrAuthStep.AUTHORIZATION)

        val startTime = presenter.clock().now()
        val error: Throwable? = try {
            val session = presenter.session()
            val stage = presenter.stage()
            // Only the first letter of the category name is sent, upper-cased
            val categoryInitial = stage.category().name.first().toString().uppercase(Locale.ROOT)
            session.requestAuthorization(requestId, categoryInitial, stage.variant().name).await()
            // Written only after the await returns, so a failed call leaves startRef unchanged.
            startRef.element = presenter.clock().now() - startTime
            null
        } catch (t: Throwable) {
            t
        }
        if (error != null) {
            collector.emit(StateWrapper(QrAuthStep.AUTHORIZATION))
            val errorCode = presenter.errorMapper().errorCodeOf(error)
            // The message is the prefix followed by the elapsed time, e.g. a start at 1000 and a
            // failure at 1250 give prefix + "250".
            presenter.report(errorCode, requestId, prefix + (presenter.clock().now() - startTime))
            return
        }

        val qrStartTime = presenter.clock().now()
        val qrError: Throwable? = try {
            // The emit sits inside the try, so a failure while emitting is reported like a failed
            // request.
            collector.emit(QrAuthStep.PRIMARY_QR_AUTH)
            val repository = presenter.qrAuthRepository()
            val applicationId = presenter.appInfo().applicationId
            val authToken = presenter.authProvider().authTokenData.await().authToken
            repository.requestPrimaryQrAuth(applicationId, requestTag, requestId, authToken)
            endRef.element = presenter.clock().now() - qrStartTime
            null
        } catch (t: Throwable) {
            t
        }
        if (qrError == null) {
            presenter.onPrimaryQrAuthSuccess(
                collector,
                requestId,
                presenter.clock().now(),
                startRef.element,
                endRef.element,
            )
            return
        }

        collector.emit(StateWrapper(QrAuthStep.PRIMARY_QR_AUTH))
        // The authorization time comes from the earlier stage; the QR time is measured again
        // because endRef is not written on failure.
        val authDuration = startRef.element
        val qrDuration = presenter.clock().now() - qrStartTime
        val separatorKey = MessageKey.current()
        val message = prefix + authDuration + LabelDecoder.decode(
            "",
            ((24889.inv() and separatorKey) or (separatorKey.inv() and 0x6139)).toShort(),
            (MessageKey.current() xor 0x6742).toShort(),
        ) + qrDuration
        // A code parsed from the response body is preferred; the generic mapping is used when
        // parsing yields nothing or errorCode is null.
        val errorCode =
            presenter.errorMapper().parseResponse(qrError, PrimaryQrAuthResponse::class.java).orNull()?.errorCode
                ?: presenter.errorMapper().errorCodeOf(qrError)
        presenter.report(
            errorCode,
            requestId,
            message,
        )
    }
}
