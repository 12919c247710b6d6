/*
 * Records header and message logs, clears them, exports entries through an RxJava Single, and
 * exposes OkHttp interceptors.
 */
package com.brilenor.nfc.logs

import com.brilenor.nfc.models.NfcLogEntry
import io.reactivex.Single
import okhttp3.Interceptor

interface NfcLogger {
    val interceptors: List<Interceptor>
    fun log(header: String, message: String)
    fun clearLogs()
    fun exportLogs(): Single<List<NfcLogEntry>>
}
