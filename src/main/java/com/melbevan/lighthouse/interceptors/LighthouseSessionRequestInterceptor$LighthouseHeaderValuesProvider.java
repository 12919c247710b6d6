/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.melbevan.lighthouse.interceptors;

public interface LighthouseSessionRequestInterceptor$LighthouseHeaderValuesProvider {
}
