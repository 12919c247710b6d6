/*
 * Extends OkHttp's Interceptor without adding members, giving it a separate type.
 */
package com.melbevan.journeys.interceptors;

import okhttp3.Interceptor;

public interface JourneysInterceptor extends Interceptor {
}
