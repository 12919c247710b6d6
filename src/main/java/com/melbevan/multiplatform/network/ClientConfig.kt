/*
 * Holds a mutable, initially empty list of OkHttp interceptors that callers can add to.
 */
package com.melbevan.multiplatform.network

import okhttp3.Interceptor

public class ClientConfig {

    val interceptors: ArrayList<Interceptor> = ArrayList()

}
