/*
 * A no-op NfcLogger: it adds no interceptors, discards every log and clear call, and exports
 * nothing.
 */
package app.ui

import com.brilenor.nfc.logs.NfcLogger
import com.brilenor.nfc.models.NfcLogEntry

import io.reactivex.Single
import okhttp3.Interceptor

class EmptyNfcLogger : NfcLogger {
    override val interceptors: List<Interceptor> = emptyList()

    override fun log(tag: String, message: String) = Unit

    /**
     * Succeeds at once with an empty list, so exporters never see an error.
     */
    override fun exportLogs(): Single<List<NfcLogEntry>> = Single.just(emptyList())

    override fun clearLogs() = Unit
}
