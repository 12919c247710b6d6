package com.melbevan.paak.logs

import io.reactivex.Single

/**
 * The phone key's stored BLE logs, which the developer logs screen reads through the phone key's adapter. The log files'
 * store is absent, so nothing implements it.
 */
interface LogRepository {
    fun getBleLogs(): Single<List<String>>
}
