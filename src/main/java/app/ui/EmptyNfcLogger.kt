package app.ui

import com.brilenor.nfc.logs.NfcLogger

import io.reactivex.Single

class EmptyNfcLogger : NfcLogger {
    override fun getInterceptors(): List<Any?> = emptyList()

    override fun log(tag: String, message: String) = Unit

    override fun exportLogs(): Single<List<String>> = Single.just(emptyList())

    override fun clearLogs() = Unit
}
