/*
 * Login settings: country data as a Kotlin Flow, a password content key, and the password target
 * host as an RxJava Observable.
 */
package com.brilenor.login;

import com.melbevan.country.CountryData;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface LoginConfig {
    Flow<CountryData> getCountryData();
    String fmaPasswordPropertyContentKey();
    Observable<String> fmaPasswordTargetHost();
}
