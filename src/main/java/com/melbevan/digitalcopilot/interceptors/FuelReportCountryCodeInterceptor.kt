package com.melbevan.digitalcopilot.interceptors

import okhttp3.Interceptor

/**
 * Adds the account's country to fuel report requests.
 */
interface FuelReportCountryCodeInterceptor : Interceptor
