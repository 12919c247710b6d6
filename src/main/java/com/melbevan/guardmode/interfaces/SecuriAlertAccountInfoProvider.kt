package com.melbevan.guardmode.interfaces

import io.reactivex.Observable

/** The signed-in account's country, which picks the geocoder for guard-mode alerts. */
interface SecuriAlertAccountInfoProvider {
    fun getAccountCountry(): Observable<String>
}
