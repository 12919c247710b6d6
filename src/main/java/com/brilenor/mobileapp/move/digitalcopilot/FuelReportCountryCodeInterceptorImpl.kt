/*
 * Copies each outgoing request, adds the account country from shared preferences as a header, and
 * passes the modified request down the chain.
 */
package com.brilenor.mobileapp.move.digitalcopilot

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.digitalcopilot.interceptors.FuelReportCountryCodeInterceptor
import com.brilenor.mobileapp.shared.utils.AccountCountryUtil
import okhttp3.Interceptor
import okhttp3.Response

class FuelReportCountryCodeInterceptorImpl(@JvmField val sharedPrefsUtil: SharedPrefsUtil) : FuelReportCountryCodeInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Read on every request, so a changed account country applies from the next call.
        val countryCode = AccountCountryUtil.getAccountCountry(sharedPrefsUtil)
        builder.addHeader("", countryCode)
        return chain.proceed(builder.build())
    }
}
